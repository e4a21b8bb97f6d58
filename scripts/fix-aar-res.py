#!/usr/bin/env python3
"""Rewrite unpacked AAR res/ trees so that Debian's aapt (v1, Android 10) accepts them:
- <id name="x"/> in values files becomes <item type="id" name="x"/>;
- <macro name="m">v</macro> (aapt2 4.2+) is expanded: every @macro/m is replaced by v, the macro dropped;
- a declare-styleable listing the same attr twice keeps the first; a format on an android: attr is dropped;
- in layouts and other non-values files @id/ becomes @+id/ (aapt v1 wants ids declared before use);
- a <dimen> holding a percentage becomes <item type="dimen" format="fraction">;
- attributes named in DROP_ATTRS (newer than the framework-res used for linking) are removed, and their
  styleable entries become app attrs named android_<attr>, so that R keeps the fields the libraries read;
- resource folders with a -vNN qualifier above MAX_API are deleted."""
import re, sys, shutil
from pathlib import Path
root = Path(sys.argv[1]); MAX_API = int(sys.argv[2]) if len(sys.argv) > 2 else 29
DROP_STYLEABLE = MAX_API < 31  # linking against an older framework-res: drop lStar from styleables too
DROP_ATTRS = ["lStar"] if MAX_API < 31 else []
res_dirs = [d for d in root.glob("*/res") if d.is_dir()]
for res in res_dirs:
    for d in list(res.iterdir()):
        m = re.search(r"-v(\d+)$", d.name)
        if m and int(m.group(1)) > MAX_API:
            shutil.rmtree(d)
macros = {}
for res in res_dirs:
    for f in res.glob("values*/*.xml"):
        for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', f.read_text(encoding="utf-8")):
            macros[m.group(1)] = m.group(2).strip()
for res in res_dirs:
    for f in res.rglob("*.xml"):
        s = f.read_text(encoding="utf-8"); o = s
        if f.parent.name.startswith("values"):
            s = re.sub(r'<macro name="[^"]+">.*?</macro>\s*', "", s, flags=re.S)
            s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', s)
            def dedupe(m):
                seen = set(); out = []
                for line in m.group(0).split("\n"):
                    a = re.search(r'<attr name="([^"]+)"', line)
                    if a and a.group(1) in seen and line.rstrip().endswith("/>"):
                        continue
                    if a: seen.add(a.group(1))
                    out.append(line)
                return "\n".join(out)
            s = re.sub(r"<declare-styleable.*?</declare-styleable>", dedupe, s, flags=re.S)
            s = re.sub(r'<dimen name="([^"]+)">\s*([0-9.]+%)\s*</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
            s = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"', r'<attr name="\1"', s)
        else:
            s = s.replace('"@id/', '"@+id/')
        if macros:
            s = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), s)
        for a in DROP_ATTRS:
            s = re.sub(r'\s+android:%s="[^"]*"' % a, "", s)
            s = re.sub(r'\s*<item name="android:%s">[^<]*</item>' % a, "", s)
            # the styleable keeps its slot under an app attr of the same field name (R.styleable.X_android_lStar),
            # which the library classes read at run time
            if DROP_STYLEABLE: s = re.sub(r'<attr name="android:%s"\s*/>' % a, '<attr name="android_%s" format="float"/>' % a, s)
        if s != o:
            f.write_text(s, encoding="utf-8")
print(f"fixed {len(res_dirs)} res dirs, {len(macros)} macros expanded")
