#!/usr/bin/env bash
# Run by the pom (antrun, generate-sources) after dependency:copy-dependencies put the AARs in target/aar-files/{main,test}.
# 1. unzips each AAR to target/aar/<scope>/<name>/ and its classes.jar + libs/*.jar into target/classes (main)
#    or target/test-classes (test-only AARs such as androidx.test:monitor);
# 2. aapt v1: app res + each AAR's res -> target/resources.ap_, R.java for the app and every library package with resources.
# usage: build/aapt.sh <basedir> <project.build.directory>
set -euo pipefail
BASE=$1; T=$2
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
# the project's own library packages (rootlib, bodylib, toolslib, the image picker) and AgentWeb's stand-in have their own R
OWN_PKGS="com.melrivia.rootlib com.melrivia.bodylib com.melrivia.toolslib com.solvirio.oimagepicker com.just.agentweb"
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)

for scope in main test; do
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  mkdir -p "$out" "$T/aar/$scope"
  for f in "$T/aar-files/$scope"/*.aar; do
    [ -e "$f" ] || continue
    d=$T/aar/$scope/$(basename "$f" .aar)
    if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
      rm -rf "$d"; unzip -qo "$f" -d "$d"
      for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$out"; done
      touch "$d"
    fi
  done
  rm -f "$out/module-info.class" "$out/META-INF/MANIFEST.MF"
  # aapt links against the API 29 framework: values for API 31+ (core-splashscreen's) name attrs it lacks
  rm -rf "$T"/aar/$scope/*/res/values-v3[0-9]*
done

GEN=$T/generated-sources/r
res_args=(-S "$BASE/src/main/res")
pkgs=()
# -S order decides which library wins on a duplicate name: app first, then com.android.support*, then the rest
for d in $(ls -d "$T"/aar/main/com.android.support*/ 2>/dev/null; ls -d "$T"/aar/main/*/ | grep -v '/com\.android\.support'); do
  d=${d%/}
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  res_args+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
extra=$( (printf "%s\n" "${pkgs[@]}"; tr " " "\n" <<< "$OWN_PKGS") | grep -vx "$APP_PKG" | sort -u | paste -sd: -)
dirs=(); for ((i=1; i<${#res_args[@]}; i+=2)); do dirs+=("${res_args[i]}"); done
java -Drenames="$T/aar/renames.txt" "$BASE/build/ResPrep.java" "${dirs[@]}"
rm -rf "$GEN"; mkdir -p "$GEN"
set -x
aapt package -f -m --auto-add-overlay --no-crunch \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  "${res_args[@]}" \
  --extra-packages "$extra" \
  -J "$GEN" \
  --output-text-symbols "$T" \
  -F "$T/resources.ap_"
set +x
java "$BASE/build/ResPrep.java" --patch-r "$GEN" "$T/aar/renames.txt"
