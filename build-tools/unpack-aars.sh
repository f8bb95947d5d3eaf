#!/usr/bin/env bash
# Unpacks each AAR that Maven copied into target/aars/{main,test} into a folder of its own, mends its
# resources so that Debian's aapt (v1) reads them, and unzips its classes where javac, kotlinc and
# surefire find them (main AARs into target/classes, test-only AARs into target/test-classes).
set -euo pipefail
target=$1
for scope in main test; do
  dest=$target/classes
  [ "$scope" = test ] && dest=$target/test-classes
  mkdir -p "$dest"
  for aar in "$target/aars/$scope"/*.aar; do
    name=$(basename "$aar" .aar)
    [ "$scope" = test ] && [ -f "$target/aars/main/$name.aar" ] && continue
    dir=$target/aars/$scope/$name
    [ -f "$dir/.done" ] && continue
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i \
        -e 's|<id name="\([^"]*\)"[[:space:]]*/>|<item type="id" name="\1"/>|g' \
        -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' \
        -e 's|<dimen name="\([^"]*\)">\([0-9.]*%\)</dimen>|<item name="\1" type="dimen">\2</item>|g' \
        -e 's|<attr name="android:lStar"/>|<attr name="android_lStar" format="float"/>|g'
      find "$dir/res" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i -e 's|="@id/|="@+id/|g'
      find "$dir/res" -name '*.xml' -print0 | xargs -0 -r sed -i -e 's|@android:color/system_[a-z0-9_]*|#ff808080|g'
    fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest"
    done
    touch "$dir/.done"
  done
done
