#!/usr/bin/env bash
# Build step (generate-sources): puts the classes of the AAR dependencies on the class paths,
# and compiles src/main/res with the AARs' resources through Debian's aapt into the
# resource APK and the R classes; writes Robolectric's test_config.properties.
set -euo pipefail
cd "$1"
T=target
rm -rf $T/aar-exploded && mkdir -p $T/aar-exploded $T/classes $T/test-classes $T/generated-sources/aapt $T/aapt
explode() { # $1 aar dir, $2 class output dir
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d=$T/aar-exploded/$(basename "$aar" .aar); mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -e "$j" ]; then unzip -qq -o "$j" -d "$2" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'module-info.class' 2>/dev/null || [ $? = 11 ]; fi
    done
  done
}
explode $T/aar-files/main $T/classes
explode $T/aar-files/test $T/test-classes
# the platform resources aapt links against: Android 14's, as an APK (aapt cannot read Android 15's table)
api=$T/aapt/android-34.apk
if [ ! -s $api ]; then
  rm -rf $T/aapt/api && mkdir -p $T/aapt/api
  unzip -q -o $T/aapt/android-all.jar resources.arsc AndroidManifest.xml -d $T/aapt/api
  (cd $T/aapt/api && zip -q -0 ../android-34.apk resources.arsc AndroidManifest.xml)
fi
python3 build/aar-res-fixup.py $T/aar-exploded
res=(-S src/main/res)
pk=()
for first in material appcompat; do for d in $T/aar-exploded/$first-[0-9]*; do res+=(-S "$d/res"); done; done
for d in $T/aar-exploded/*; do
  case "$(basename "$d")" in material-[0-9]*|appcompat-[0-9]*) ;; *) if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi;; esac
  if [ -s "$d/R.txt" ]; then pk+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
done
extra=$(printf '%s\n' "${pk[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-crunch --no-version-vectors -M src/main/AndroidManifest.xml "${res[@]}" \
  -I $api -J $T/generated-sources/aapt --extra-packages "$extra" -F $T/aapt/resources.ap_
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/aapt/resources.ap_
android_custom_package=com.tellevio.pitsgame
PROPS
