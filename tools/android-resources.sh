#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied into target/aar/{main,test}: their classes
# go into target/classes (test AARs into target/test-classes), their resources are compiled with
# aapt2 and linked with the app's into target/android/resources.apk, with R classes for the app and
# each library package. Also writes the test_config.properties that Robolectric reads.
set -euo pipefail
framework_res=$1
base=$(cd "$(dirname "$0")/.." && pwd)
target=$base/target
app_package=com.telreno.mobilenumbertracker
rm -rf "$target/aar/x" "$target/android" "$target/generated-sources/r"
mkdir -p "$target/aar/x" "$target/android/flat" "$target/generated-sources/r" \
  "$target/classes" "$target/test-classes" "$target/tmp" "$target/test-config/com/android/tools"

packages=()
libs=()
for kind in main test; do
  out=$target/classes
  [ "$kind" = test ] && out=$target/test-classes
  for aar in "$target/aar/$kind"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir=$target/aar/x/$name
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -e "$jar" ] && unzip -qq -o "$jar" -d "$out"
    done
    [ "$kind" = test ] && continue
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ -n "$package" ] && [ "$package" != "$app_package" ] && packages+=("$package")
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      aapt2 compile --dir "$dir/res" -o "$target/android/flat/$name.zip"
      libs+=(-R "$target/android/flat/$name.zip")
    fi
  done
done

aapt2 compile --dir "$base/src/main/res" -o "$target/android/flat/app.zip"
extra=$(IFS=:; echo "${packages[*]}")
aapt2 link -o "$target/android/resources.apk" -I "$framework_res" \
  --manifest "$base/src/main/AndroidManifest.xml" -A "$base/src/main/assets" \
  "${libs[@]}" -R "$target/android/flat/app.zip" --auto-add-overlay \
  --java "$target/generated-sources/r" --extra-packages "$extra"

cat > "$target/test-config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/android/resources.apk
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=$app_package
PROPS
