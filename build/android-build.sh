#!/usr/bin/env bash
# Runs before compile: unpacks every AAR into a folder of its own, puts their classes on the class
# path, makes the R classes and the resource table with one aapt run, and builds the native library.
set -euo pipefail
target=$1
java_home=$2
root=$(cd "$(dirname "$0")/.." && pwd)
aars=$target/aars

mkdir -p "$target/classes" "$target/generated-sources/r" "$target/native"
for aar in $(find "$aars" -name '*.aar' | sort); do
    dir=${aar%.aar}
    [ -d "$dir" ] || unzip -qo "$aar" -d "$dir"
done
for jar in $(find "$aars" -name classes.jar | sort); do
    unzip -qo "$jar" -d "$target/classes"
done

res_args=()
packages=unnamed
for dir in $(find "$aars" -name AndroidManifest.xml -printf '%h\n' | sort); do
    [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ -n "$pkg" ] && packages="$packages:$pkg"
done

aapt package -f -m --auto-add-overlay \
    -M "$root/src/main/AndroidManifest.xml" \
    -S "$root/src/main/res" "${res_args[@]}" \
    -A "$root/src/main/assets" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$target/generated-sources/r" \
    -F "$target/resources.ap_" \
    --extra-packages "$packages"

gcc -shared -fPIC -O2 -I"$java_home/include" -I"$java_home/include/linux" \
    "$root/src/main/cpp/native-lib.c" -o "$target/native/libnative-lib.so"
