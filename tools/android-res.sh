#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (pom.xml): unpacks the AARs that Maven resolved
# (target/aars.txt), merges their classes for javac and Robolectric, compiles res/ with Debian's
# aapt v1 against framework-res.apk while pinning the ids of the committed R.java, writes one R class
# per library package, and Robolectric's test_config.properties.
set -euo pipefail
out=$1
base=$(cd "$(dirname "$0")/.." && pwd)
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out/aars" "$out/aar-classes" "$out/pin/values" "$out/aapt" "$out/test-config/com/android/tools"

libres=()
for aar in $(tr ':' '\n' < "$out/aars.txt"); do
  dir="$out/aars/$(basename "$aar" .aar)"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$out/aar-classes"
    done
    if [ -d "$dir/res" ]; then
      # aapt v1 does not take what aapt2 accepts: <id name=.../> and format= on android: attrs
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"( */>|></id>)#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*") +format="[^"]*"#\1#g' -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' {} +
    fi
    touch "$dir/.done"
  fi
  [ -d "$dir/res" ] && libres+=(-S "$dir/res")
done

python3 "$base/tools/pin-ids.py" ids "$base" "$out" "${libres[@]}"
aapt_run() {
  aapt package -f -m --auto-add-overlay --no-crunch -M "$base/src/main/AndroidManifest.xml" -I "$fw" \
    -S "$out/pin" -S "$base/src/main/res" "${libres[@]}" -J "$out/aapt/java" --output-text-symbols "$out/aapt" "$@"
}
mkdir -p "$out/aapt/java"
rm -f "$out/pin/values/public.xml"
aapt_run
python3 "$base/tools/pin-ids.py" public "$base" "$out" "${libres[@]}"
aapt_run -F "$out/resources.ap_"
python3 "$base/tools/pin-ids.py" library-r "$base" "$out"

cat > "$out/test-config/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$out/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.galtetec.jt_ggl
EOF
