#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs' classes onto the class paths, links
# the resources with Debian's aapt into R and target/app.ap_, and points Robolectric at them.
set -e
T=target; rm -rf $T/aar $T/generated-sources/r
mkdir -p $T/aar $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
RES=''; PKGS='com.jalrovia.impression.record'
for f in $T/aars/*.aar $T/test-aars/*.aar; do
  n=$(basename $f .aar); d=$T/aar/$n; mkdir -p $d; unzip -qo $f -d $d
  out=$T/classes; case $f in $T/test-aars/*) out=$T/test-classes;; esac
  for j in $d/classes.jar $d/libs/*.jar; do if [ -f $j ]; then unzip -qo $j -d $out; fi; done
  case $f in $T/test-aars/*) continue;; esac
  if [ -s $d/R.txt ] && [ -d $d/res ]; then
    # aapt v1: ids as items, no format on redeclared android: attrs, forward @id refs as @+id.
    find $d/res -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' -e 's/"@id\//"@+id\//g' {} +
    RES="$RES -S $d/res"
    PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)"
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res $RES \
  -I $FRAMEWORK_RES -J $T/generated-sources/r -F $T/app.ap_ --extra-packages $PKGS
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.evlario.dwqo.library\n' \
  $PWD/src/main/AndroidManifest.xml $PWD/$T/app.ap_ > $T/test-classes/com/android/tools/test_config.properties
