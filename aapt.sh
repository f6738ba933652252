#!/bin/sh
# Called by the pom in generate-sources:  sh aapt.sh <basedir> <project.build.directory>
# Unpacks each AAR in target/aars, puts its classes.jar (and libs/*.jar) into target/classes and
# gathers its res/ and package; one aapt run then gives R.java for the app and every library
# package (same ids everywhere) and target/resources.ap_ for Robolectric.
set -e
BASE=$1; OUT=$2
cd "$OUT/aars"
RES=""; PKGS=""
for f in *.aar; do
  d=$(basename "$f" .aar)
  rm -rf "$d"; unzip -q "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$OUT/classes"; fi
  done
  if [ -d "$d/res" ]; then
    # aapt v1 does not know the <id name="x"/> shorthand of newer library values.xml files
    find "$d/res" -path '*/values*' -name '*.xml' -exec \
      sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    RES="$RES -S $d/res"
  fi
  if [ -s "$d/R.txt" ]; then
    PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
done
mkdir -p "$OUT/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" $RES -A "$BASE/src/main/assets" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "${PKGS#:}" -J "$OUT/generated-sources/r" -F "$OUT/resources.ap_"
