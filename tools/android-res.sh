#!/bin/sh
# Called by Maven (exec-maven-plugin, phase generate-sources).
# usage: android-res.sh BASEDIR BUILD_DIR ANDROID_ALL_JAR
#  1. every AAR copied to BUILD_DIR/aar by maven-dependency-plugin is exploded; its classes.jar
#     (and libs/*.jar) are unzipped into BUILD_DIR/classes, which is on every classpath;
#  2. each AAR's res/ is compiled by Debian's aapt2 (material's <macro>s inlined first);
#  3. app + library resources are linked against framework-res.apk (API 29) plus a generated
#     API 30-35 symbol delta into BUILD_DIR/android/resources.ap_, with R.java for the app
#     and for every library package, and Robolectric's test_config.properties is written; the
#     ids that the first commit's R.java files fix are pinned with --stable-ids;
#  4. BUILD_DIR/src is made a tree of links to src/main/java without tools/excluded-sources.txt.
set -eu
B=$1; T=$2; AJ=$3
FW=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt2 >/dev/null || ! command -v unzip >/dev/null || [ ! -f "$FW" ]; then
  sh "$B/tools/install-build-deps.sh"
fi
W=$T/android; GEN=$T/generated-sources/r
rm -rf "$W" "$GEN"; mkdir -p "$W/aar" "$W/flat" "$GEN" "$T/classes"
[ -f "$T/framework-delta/android-delta.apk" ] && [ "$T/framework-delta/android-delta.apk" -nt "$AJ" ] \
  || sh "$B/tools/framework-delta.sh" "$AJ" "$T/framework-delta" 2>/dev/null
pkgs=""; libs=""
for f in "$T"/aar/*.aar; do
  n=$(basename "$f" .aar); d=$W/aar/$n
  mkdir -p "$d"; unzip -qo "$f" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$T/classes" -x 'META-INF/MANIFEST.MF' 'META-INF/versions/*'
  done
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    pkgs="$pkgs${pkgs:+:}$p"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    grep -rqs -e '<macro ' -e '@macro/' "$d/res" && perl "$B/tools/inline-macros.pl" "$d/res"
    aapt2 compile --dir "$d/res" -o "$W/flat/$n.zip"
    libs="$libs -R $W/flat/$n.zip"
  fi
done
aapt2 compile --dir "$B/src/main/res" -o "$W/flat/app.zip"
sh "$B/tools/stable-ids.sh" "$B/src/main/java" > "$W/stable-ids.txt"
# shellcheck disable=SC2086
aapt2 link -o "$W/resources.ap_" \
  -I "$FW" -I "$T/framework-delta/android-delta.apk" \
  --manifest "$B/src/main/AndroidManifest.xml" \
  $libs -R "$W/flat/app.zip" --auto-add-overlay --stable-ids "$W/stable-ids.txt" \
  --java "$GEN" --extra-packages "$pkgs"
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$W/resources.ap_
android_custom_package=com.alsalio.drive
P
# the build compiles BUILD_DIR/src: the app's sources less the first-commit files still out of it
rm -rf "$T/src"; mkdir -p "$T/src"
(cd "$B/src/main/java" && find . -type f | sed 's|^\./||' | sort) \
  | grep -vxF -f "$B/tools/excluded-sources.txt" | while read -r f; do
  mkdir -p "$T/src/$(dirname "$f")"; ln -s "$B/src/main/java/$f" "$T/src/$f"
done
