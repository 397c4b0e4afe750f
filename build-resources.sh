#!/usr/bin/env bash
# Run by Maven in generate-sources, after the AARs are copied to target/aars: unpacks each AAR's
# classes (into target/classes, or target/test-classes for the test library), compiles the app's
# resources over theirs with aapt into R classes and target/resources.apk, and writes the
# test_config.properties through which Robolectric finds the manifest and that apk. The fonts that
# the app loads from its assets are copies, under their names, of DejaVu fonts of this machine.
set -euo pipefail
cd "$(dirname "$0")"
T=target
rm -rf "$T/aar" "$T/generated-sources/r" "$T/assets"
mkdir -p "$T/aar" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools" "$T/assets/fonts"
while IFS='=' read -r name font; do
  cp "/usr/share/fonts/truetype/dejavu/$font.ttf" "$T/assets/fonts/$name"
done <<'FONTS'
wheatland-demo.otf=DejaVuSerif
wheatland-demo.ttf=DejaVuSerif
Wedding Chardonnay.ttf=DejaVuSerif-Italic
Autograf_PersonalUseOnly.ttf=DejaVuSans-Oblique
Smoothie Shoppe.ttf=DejaVuSans-Bold
seriously.ttf=DejaVuSansCondensed
MorrisRomanBlack.ttf=DejaVuSerif-Bold
Monthoers.ttf=DejaVuSansMono
James_Fajardo.ttf=DejaVuSerifCondensed-Italic
Florence-Regular.ttf=DejaVuSerifCondensed
Deadly Inked.ttf=DejaVuSansMono-Bold
daniel.ttf=DejaVuSansCondensed-Oblique
carolingia.ttf=DejaVuSerif-BoldItalic
Blazed.ttf=DejaVuSansCondensed-Bold
Ardeco.ttf=DejaVuSans-ExtraLight
Anothershabby_trial.ttf=DejaVuSansMono-Oblique
FONTS
res=()
packages=()
for aar in "$T"/aars/*.aar; do
  dir="$T/aar/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$dir"
  dest="$T/classes"
  case "$dir" in *androidx.test*) dest="$T/test-classes" ;; esac
  # Exit code 11: the jar holds nothing but META-INF (support-v4's does).
  if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -d "$dest" -x 'META-INF/*' || [ $? -eq 11 ]; fi
  if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A "$T/assets" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$T/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -F "$T/resources.apk"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.apk
android_custom_package=com.talnedor.cake.editor.name.photos.css.free
EOF
