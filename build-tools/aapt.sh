#!/usr/bin/env bash
# Builds the app's one resource table with Debian's aapt: the app's res first (it wins), then the res of
# every AAR that has resources. Writes the R classes into target/generated-sources/r and the resource APK
# (target/resources.ap_) that Robolectric loads, from a copy of the manifest that also declares
# ComponentActivity for the Compose test rule.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
manifest=$target/AndroidManifest.xml
sed 's|</application>|    <activity android:name="androidx.activity.ComponentActivity" android:exported="false"/>\n    </application>|' \
  "$base/src/main/AndroidManifest.xml" > "$manifest"
args=()
packages=com.ll.module_draw:com.dev.module_painting_home:com.torvato.module_user
for dir in "$target"/aars/main/*/; do
  [ -s "$dir/R.txt" ] && [ -d "$dir/res" ] || continue
  args+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  packages=$packages:$pkg
done
rm -rf "$target/generated-sources/r" && mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk \
  -M "$manifest" -S "$base/src/main/res" "${args[@]}" \
  --extra-packages "$packages" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
