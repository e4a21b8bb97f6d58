#!/bin/bash
# Links the app's res/ with every unpacked AAR's res/ (Debian aapt v1, against Debian's framework-res.apk),
# writing R.java for the app package, for jp.co.dradania.nailcontentlib and, through --extra-packages, for
# each library package; a resources .ap_ and the test_config.properties that points Robolectric at it.
# usage: aapt-link.sh AARS_DIR MANIFEST APP_RES APP_ASSETS TARGET_DIR
set -euo pipefail
AARS="$1"; MANIFEST="$2"; APPRES="$3"; ASSETS="$4"; T="$5"
FW=/usr/share/android-framework-res/framework-res.apk
APP_PKG=$(grep -oE 'package="[^"]+"' "$MANIFEST" | head -1 | cut -d'"' -f2)
args=(); pkgs=(jp.co.dradania.nailcontentlib)
for d in "$AARS"/*/; do
  [ -d "$d/res" ] || continue
  args+=(-S "$d/res")
  p=$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" 2>/dev/null | head -1 | cut -d'"' -f2 || true)
  [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && pkgs+=("$p")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
mkdir -p "$ASSETS"
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r" "$T/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M "$MANIFEST" -S "$APPRES" -A "$ASSETS" "${args[@]}" -I "$FW" \
  --extra-packages "$extra" -J "$T/generated-sources/r" -F "$T/resources.ap_" >"$T/aapt.log" 2>&1 \
  || { grep -i -B1 -A1 error "$T/aapt.log" | head -60; exit 1; }
cp "$MANIFEST" "$T/AndroidManifest.xml"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$T/resources.ap_
android_merged_manifest=$T/AndroidManifest.xml
android_merged_assets=$(cd "$ASSETS" && pwd)
android_custom_package=$APP_PKG
P
echo "aapt: R.java for $APP_PKG and $(echo "$extra" | tr ':' '\n' | wc -l) other packages"
