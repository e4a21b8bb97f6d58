#!/bin/bash
# Called by libs/pom.xml (process-resources): unpacks each AAR copied to target/aar-files into
# target/aars/<file-name>/ and merges every classes.jar and libs/*.jar into target/classes.
set -euo pipefail
T="$1"                                  # the module's target directory
rm -rf "$T/aars"; mkdir -p "$T/aars" "$T/classes"
for f in "$T"/aar-files/*.aar; do
  d="$T/aars/$(basename "$f" .aar)"; mkdir -p "$d"
  (cd "$d" && unzip -qo "$f" -x 'META-INF/*' 'lint.jar' 2>/dev/null || true)
done
for j in "$T"/aars/*/classes.jar "$T"/aars/*/libs/*.jar; do
  [ -f "$j" ] || continue
  (cd "$T/classes" && unzip -qo "$j" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*/module-info.class')
done
echo "unpacked $(ls "$T/aars" | wc -l) AARs"
python3 "$(dirname "$0")/fix-aar-res.py" "$T/aars" 29
