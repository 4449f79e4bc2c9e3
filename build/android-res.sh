#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs, links the app's and the AARs' resources with
# Debian's aapt2 into the resource package that Robolectric loads, compiles the generated R classes,
# and lays out the sources that pom.xml's app.sources names under target/app-src.
set -euo pipefail
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT2=/usr/lib/android-sdk/build-tools/debian/aapt2
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
UN=$TARGET/aar-unpacked; FLAT=$TARGET/aapt2-flat; RSRC=$TARGET/r-src; APK=$TARGET/resources.ap_
# classes and test-classes are laid anew each run, so nothing stale from an earlier source list stays
rm -rf "$RSRC" "$TARGET/app-src" "$TARGET/classes" "$TARGET/test-classes"
mkdir -p "$UN" "$FLAT" "$RSRC" "$TARGET/classes" "$TARGET/test-classes/com/android/tools" "$TARGET/app-src"

# AARs: classes onto the class path, res into the link (libraries first, the app last, so the app wins)
flats=(); packages=()
for aar in "$TARGET"/aar/*.aar; do
  name=$(basename "$aar" .aar); dir=$UN/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"; touch "$dir/.done"
  fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$TARGET/classes"; done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    [ -f "$FLAT/$name.zip" ] || "$AAPT2" compile --dir "$dir/res" -o "$FLAT/$name.zip"
    flats+=(-R "$FLAT/$name.zip")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
# keep META-INF/*.kotlin_module (kotlinc needs them); drop what would sign or seal target/classes
rm -rf "$TARGET"/classes/META-INF/MANIFEST.MF "$TARGET"/classes/META-INF/*.{SF,RSA,DSA} "$TARGET"/classes/module-info.class "$TARGET"/classes/META-INF/versions
rm -f "$FLAT/app.zip"
"$AAPT2" compile --dir "$BASEDIR/src/main/res" -o "$FLAT/app.zip"

# The ids that the first commit's R classes give keep their values
perl -ne '
  BEGIN { $t = "" }
  $t = $1 if /static final class (\w+)/;
  if ($t ne "styleable" && /static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);/) {
    my ($n, $v) = ($1, $2); $v = hex($v) if $v =~ /^0x/;
    $n =~ s/_/./g if $t eq "style" && $n =~ /^Theme_/;
    printf "com.welvalor.memorizewords:%s/%s = 0x%08x\n", $t, $n, $v;
  }' "$BASEDIR/src/main/java/com/welvalor/memorizewords/R.java" \
     "$BASEDIR/src/main/java/com/welvalor/wrongbook/tts/R.java" > "$TARGET/stable-ids.txt"

extra=$(IFS=:; echo "$R_PACKAGES:${packages[*]}")
"$AAPT2" link --auto-add-overlay --stable-ids "$TARGET/stable-ids.txt" --manifest "$MANIFEST" \
  -I "$FRAMEWORK_RES" "${flats[@]}" -R "$FLAT/app.zip" \
  --java "$RSRC" --custom-package "$APP_PACKAGE" --extra-packages "$extra" -o "$APK"
find "$RSRC" -name R.java > "$TARGET/r-sources.txt"
javac --release 17 -nowarn -d "$TARGET/classes" @"$TARGET/r-sources.txt"

# The sources in the build
for path in $APP_SOURCES; do
  mkdir -p "$TARGET/app-src/$(dirname "$path")"
  ln -s "$BASEDIR/src/main/java/$path" "$TARGET/app-src/$path"
done

printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$MANIFEST" "$APK" "$APP_PACKAGE" > "$TARGET/test-classes/com/android/tools/test_config.properties"
