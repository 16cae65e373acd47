#!/usr/bin/env bash
# Maven's generate-sources step (pom.xml): puts the AARs' classes on the classpath and builds the
# resources with Debian's aapt 1 (framework-res.apk of API 29): R.java for the app and for every library
# package whose classes use their own R, the binary resource file and the file through which Robolectric
# finds them (com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/assets" "$T/aars"

# AARs in dependency order, as the pom lists them (target/aars.txt); each is unpacked in target/aars/<artifactId>/.
AARS=()
for f in $(tr ':' '\n' < "$T/aars.txt"); do
  d="$T/aars/$(basename "$(dirname "$(dirname "$f")")")"
  [ -d "$d" ] || unzip -qo "$f" -d "$d"
  AARS+=("$d")
done

# The AARs' classes (classes.jar and libs/*.jar) join the compile and test classpath.
if [ ! -f "$T/aars/.classes-done" ]; then
  for d in "${AARS[@]}"; do
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"
    done
  done
  touch "$T/aars/.classes-done"
fi

# Copies of the libraries' res, mended where aapt 1 can't read them.
RES=()
if [ ! -f "$T/aar-res/.done" ]; then
  rm -rf "$T/aar-res"; mkdir -p "$T/aar-res"
  for d in "${AARS[@]}"; do
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then cp -r "$d/res" "$T/aar-res/$(basename "$d")"; fi
  done
  # <id name="x"/> is aapt 2's shorthand; framework attrs may not be given a format inside a styleable;
  # android:lStar (API 31) is unknown to framework-res 29: a local attr of the same field name stands in.
  find "$T/aar-res" -path '*/values*/*.xml' -print0 | xargs -0 -r perl -pi -e '
    s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
    s{<attr format="[^"]*" name="(android:[^"]+)"\s*/>}{<attr name="$1"/>}g;
    s{<attr name="(android:[^"]+)" format="[^"]*"\s*/>}{<attr name="$1"/>}g;
    s{<attr name="android:lStar"\s*/>}{<attr format="float" name="android_lStar"/>}g;'
  find "$T/aar-res" -path '*/color*/*.xml' -print0 | xargs -0 -r perl -pi -e 's{\s*android:lStar="[^"]*"}{}g'
  # forward references to ids
  find "$T/aar-res" \( -path '*/layout*/*.xml' -o -path '*/menu*/*.xml' -o -path '*/xml*/*.xml' \) -print0 \
    | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'
  touch "$T/aar-res/.done"
fi
for d in "${AARS[@]}"; do
  [ -d "$T/aar-res/$(basename "$d")" ] && RES+=(-S "$T/aar-res/$(basename "$d")")
done

# Every package whose classes or sources use their own R (the app's is the custom package).
PKGS=$( { grep -rhoa '[a-z][a-zA-Z0-9_/]*/R\$[a-z]' "$T/classes" --include='*.class' | sed 's|/R\$.*||; s|/|.|g';
          { grep -rhoE '^import [a-z][a-zA-Z0-9_.]*\.R$' src/main/java stubs/java 2>/dev/null || true; } | sed 's/^import //; s/\.R$//'; } \
        | grep -v -x -e android -e io.mellevik.bexpress | sort -u | paste -sd: -)

OWN_RES=(-S src/main/res)
[ -d stubs/res ] && OWN_RES+=(-S stubs/res)
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${OWN_RES[@]}" "${RES[@]}" -I "$FRAMEWORK" \
  -J "$T/generated-sources/r" --custom-package io.mellevik.bexpress --extra-packages "$PKGS" \
  -F "$T/resources.ap_"
# The R files carry megabytes of javadoc: without it they compile much faster.
find "$T/generated-sources/r" -name R.java -print0 | xargs -0 perl -0pi -e 's{/\*.*?\*/}{}gs; s{\n\s*\n}{\n}g'

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$T/assets
android_resource_apk=$T/resources.ap_
android_custom_package=io.mellevik.bexpress
EOF
