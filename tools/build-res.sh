#!/bin/bash
# Build step (generate-sources): R from src/main/res with Debian's aapt, the packaged resources for
# Robolectric, and the support library AARs' classes.jar unpacked onto the class path.
set -e
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/generated-sources/r $T/classes $T/test-classes/com/android/tools $T/aar-classes
PKGS=$(cat tools/r-packages.txt | tr '\n' ':' | sed 's/:$//')
aapt package -f -m --auto-add-overlay -J $T/generated-sources/r -M src/main/AndroidManifest.xml \
  -S src/main/res -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$PKGS" -F $T/resources.ap_
for aar in $T/aars/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  if [ ! -e "$T/aar-classes/$name.jar" ]; then
    unzip -p "$aar" classes.jar > "$T/aar-classes/$name.jar"
    unzip -o -q "$T/aar-classes/$name.jar" -d $T/classes -x 'META-INF/*' || [ $? -eq 11 ]
  fi
done
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$(pwd)/$T/resources.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=com.ixratia.ucar.pilot
android_merged_assets=$(pwd)/src/main/assets
PROPS
