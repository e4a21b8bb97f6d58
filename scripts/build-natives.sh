#!/bin/bash
# Builds each stand-in native library stubs/native/<name>.c into OUT/lib<name>.so with the machine's gcc,
# for the machine it runs on (Arm or x86), against the running JDK's JNI headers.
# usage: build-natives.sh NATIVE_SRC_DIR OUT_DIR
set -euo pipefail
SRC="$1"; OUT="$2"; mkdir -p "$OUT"
JH=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
for c in "$SRC"/*.c; do
  [ -f "$c" ] || continue
  n=$(basename "$c" .c)
  gcc -shared -fPIC -O2 -Wall -I"$JH/include" -I"$JH/include/linux" -o "$OUT/lib$n.so" "$c" -lm
done
echo "natives: $(ls "$OUT" | wc -l) built"
