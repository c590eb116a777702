#!/bin/bash
# Unpacks the AAR dependencies, puts their classes beside ours and compiles all resources with aapt.
set -e
t=target
mkdir -p $t/generated-sources/r $t/classes
for f in $t/aar-files/*.aar; do
  n=$(basename "$f" .aar)
  mkdir -p $t/aar/$n
  unzip -qo "$f" -d $t/aar/$n
  [ -f $t/aar/$n/classes.jar ] && unzip -qo $t/aar/$n/classes.jar -d $t/classes
done
# aapt 10 reads no <id name=.../> tag: write those as <item type="id" .../>.
sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' $t/aar/*/res/values/values.xml
# The first commit holds the R classes of androidx.lifecycle.runtime and androidx.lifecycle.viewmodel.savedstate.
pkgs=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $t/aar/*/AndroidManifest.xml | sort -u \
  | grep -vx -e androidx.lifecycle.runtime -e androidx.lifecycle.viewmodel.savedstate | paste -sd:)
res=(-S src/main/res); for d in $t/aar/*/res; do [ -d "$d" ] && res+=(-S "$d"); done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" -A src/main/assets \
  --extra-packages "$pkgs" -J $t/generated-sources/r -F $t/resources.ap_
mkdir -p $t/classes/com/android/tools
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$PWD/$t/resources.ap_" "$PWD/src/main/AndroidManifest.xml" > $t/classes/com/android/tools/test_config.properties
