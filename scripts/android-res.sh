#!/usr/bin/env bash
# Unpacks the AARs that Maven resolved (target/aars-*.txt, written by dependency:build-classpath)
# and runs Debian's aapt v1 over the app's and the libraries' resources: R for the app and each
# library package, target/resources.ap_ and the test_config.properties Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aars" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r" "$T/aar-ids/values"

# Unpacks one AAR (classes.jar and libs/*.jar into $2); prints its folder.
unpack() {
  local aar=$1 dest=$2 dir
  dir="$T/aars/$(basename "$aar" .aar)"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qq -o "$jar" -d "$dest" -x 'META-INF/*' 2> /dev/null || true
      # Kotlin finds top-level extensions (lifecycleScope ...) through the .kotlin_module files.
      [ -f "$jar" ] && unzip -qq -o "$jar" 'META-INF/*.kotlin_module' -d "$dest" 2> /dev/null || true
    done
    # aapt v1 syntax: <id name="x"/> becomes <item type="id" name="x"/>; no format on android: attrs.
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]+")[[:space:]]+format="[^"]*"#\1#g' \
        -e 's#<attr[[:space:]]+format="[^"]*"[[:space:]]+(name="android:[^"]+")#<attr \1#g'
    fi
    touch "$dir/.done"
  fi
  echo "$dir"
}

runtime=$(tr ':' '\n' < "$T/aars-runtime.txt" | sed '/^$/d')
resdirs=() ; pkgs=()
for aar in $runtime; do
  dir=$(unpack "$aar" "$T/classes")
  if [ -d "$dir/res" ]; then resdirs+=(-S "$dir/res"); fi
  if [ -s "$dir/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
for aar in $(tr ':' '\n' < "$T/aars-test.txt" | sed '/^$/d'); do
  grep -qxF "$aar" <<< "$runtime" || unpack "$aar" "$T/test-classes" > /dev/null
done

# Every id the libraries' R.txt declare, so forward @id/ references resolve.
{
  echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  cat "$T"/aars/*/R.txt 2>/dev/null | awk '$1=="int" && $2=="id" {print "  <item type=\"id\" name=\"" $3 "\"/>"}' | sort -u
  echo '</resources>'
} > "$T/aar-ids/values/ids.xml"

extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" -S "$T/aar-ids" \
  -I "$FW" -J "$T/generated-sources/r" --extra-packages "$extra" \
  --output-text-symbols "$T" -F "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.torsalio.dsmobile2
PROPS
