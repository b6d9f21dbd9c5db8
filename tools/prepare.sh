#!/bin/sh
# Build step run by Maven (generate-sources): links the sources that are in the build into
# target/src (all of src/main/java but the patterns of pom.xml's src.excludes), unpacks the
# AARs that the dependency plugin copied to target/aars (their classes go to target/classes)
# and makes R and target/resources.ap_ with Debian's aapt from src/main/res and the AARs' res.
set -e
cd "$(dirname "$0")/.."
EXCLUDES="$1"
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

rm -rf $T/src
mkdir -p $T/src $T/aar $T/classes $T/generated-sources/r
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \)) | sed 's|^\./||' |
while read -r f; do
  set -f
  for p in $EXCLUDES; do
    case "$f" in $p) continue 2 ;; esac
  done
  set +f
  mkdir -p "$T/src/${f%/*}"
  ln -s "$PWD/src/main/java/$f" "$T/src/$f"
done

RES=""
PKGS=""
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    # aapt1 knows ids in values only as <item type="id">, not aapt2's <id> tag.
    find "$dir" -path '*/res/values*' -name '*.xml' -exec sed -i 's|<id name="\([^"]*\)"[ ]*/>|<item type="id" name="\1"/>|g' {} +
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d $T/classes
    for jar in "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d $T/classes
    done
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    RES="$RES -S $dir/res"
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    PKGS="$PKGS${PKGS:+:}$pkg"
  fi
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $RES \
  -I $FRAMEWORK -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$PKGS"
