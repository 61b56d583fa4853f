#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars (classes onto target/classes, res/ to aapt),
# then runs Debian's aapt to make R for the app and the libraries, and the resource apk that
# Robolectric loads (named in com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar $T/classes $T/r $T/test-classes/com/android/tools
res=(-S src/main/res)
pkgs=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && { unzip -qo "$jar" -d $T/classes -x 'META-INF/*' 2>/dev/null || [ $? = 11 ]; }
  done
  # androidx AARs (utilcode's run-time needs) repeat support-compat's resources under new names:
  # their classes read the same R fields, so they take R but add no res of their own.
  case "$name" in androidx.*) ;; *) [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res+=(-S "$dir/res") ;; esac
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" \
  -I $FRAMEWORK -J $T/r -F $T/app-resources.ap_
# This aapt writes one flat R.java; each package whose code reads R gets its own copy.
rm -rf $T/generated-sources/r
for pkg in com.zenvaria.fairy com.zenvaria.xplayer "${pkgs[@]}"; do
  mkdir -p "$T/generated-sources/r/${pkg//.//}"
  sed "s/^package .*;/package $pkg;/" $T/r/R.java > "$T/generated-sources/r/${pkg//.//}/R.java"
done
top=$(pwd)
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$top/$T/app-resources.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_assets=$top/src/main/assets
android_custom_package=com.zenvaria.fairy
PROPS
