#!/bin/sh
# Unpack AARs, put their classes on the Maven class path (target/classes), link Android resources
# with Debian's aapt2 against the API-29 framework-res.apk, generate R.java for the app (all
# resources) and for every library package (its R.txt symbols, final IDs), and write Robolectric's
# com/android/tools/test_config.properties (on the test class path via build-helper).
#   usage: android-res.sh BASEDIR BUILD_DIR
#   input: BUILD_DIR/aar-files/*.aar  (maven-dependency-plugin copy-dependencies, includeTypes=aar)
#   The app's resources get the ids that the first commit's com/cyleza/jxkj/R.java and
#   kale/dbinding/R.java give them (aapt2 --stable-ids); the generated R is com.jalnoza.common's.
set -eu
BASEDIR=$(cd "$1" && pwd); OUT=$(cd "$2" && pwd)
AAPT2=${AAPT2:-aapt2}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
AARS=$OUT/aars          # one directory per AAR
FLAT=$OUT/aapt2         # compiled resources (.flat zips)
GEN=$OUT/generated-sources/r
CLASSES=$OUT/classes    # library classes go straight into target/classes (always on compile + test class path)
TESTRES=$OUT/generated-test-resources/robolectric
APK=$OUT/resources.apk

command -v unzip >/dev/null || { echo "android-res.sh: unzip not found (apt-get install unzip)" >&2; exit 1; }
command -v "$AAPT2" >/dev/null || { echo "android-res.sh: $AAPT2 not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "android-res.sh: $FRAMEWORK missing (apt-get install android-framework-res)" >&2; exit 1; }

unz() { unzip -qo "$1" -d "$2"; }

# start from scratch every time: no stale library classes / R fields survive a version change
# (this also drops the app's own classes, so maven-compiler-plugin recompiles them)
rm -rf "$AARS" "$FLAT" "$GEN" "$TESTRES" "$CLASSES"
mkdir -p "$AARS" "$FLAT" "$GEN" "$CLASSES" "$TESTRES/com/android/tools"

# 1. unpack every AAR into its own directory
for f in "$OUT"/aar-files/*.aar; do
  [ -f "$f" ] || continue
  d=$AARS/$(basename "$f" .aar); mkdir -p "$d"; unz "$f" "$d"
done

# 2. library classes -> target/classes, library res -> compiled .flat zips, package names for R
pkgs=""; overlays=""; assets=""; : > "$FLAT/r-txt.list"
for d in "$AARS"/*/; do
  d=${d%/}; n=$(basename "$d")
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unz "$j" "$CLASSES"; fi
  done
  p=$(tr '\n\r\t' '   ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*[[:space:]]package="\([^"]*\)".*/\1/p')
  if [ -s "$d/R.txt" ]; then echo "$p $d/R.txt" >> "$FLAT/r-txt.list"    # library R = its own R.txt symbols
  elif [ ! -f "$d/R.txt" ] && [ -d "$d/res" ]; then pkgs="$pkgs $p"; fi    # no R.txt: full R via --extra-packages
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    "$AAPT2" compile --dir "$d/res" -o "$FLAT/$n.zip"
    overlays="$overlays -R $FLAT/$n.zip"
  fi
  if [ -d "$d/assets" ]; then assets="$assets -A $d/assets"; fi
done

rm -f "$CLASSES"/META-INF/MANIFEST.MF "$CLASSES"/META-INF/*.SF "$CLASSES"/META-INF/*.RSA "$CLASSES"/META-INF/*.DSA

app_pkg=$(tr '\n\r\t' '   ' < "$MANIFEST" | sed -n 's/.*<manifest[^>]*[[:space:]]package="\([^"]*\)".*/\1/p')
extra=$(for p in $pkgs; do [ "$p" = "$app_pkg" ] || echo "$p"; done | sort -u | paste -sd: -)

if [ -d "$BASEDIR/src/main/res" ]; then
  "$AAPT2" compile --dir "$BASEDIR/src/main/res" -o "$FLAT/app.zip"
  overlays="$overlays -R $FLAT/app.zip"     # last = highest priority
fi
if [ -d "$BASEDIR/src/main/assets" ]; then assets="$assets -A $BASEDIR/src/main/assets"; fi

# ids pinned by the first commit's R classes: "package:type/name = 0x7f......"
STABLE=$FLAT/stable-ids.txt
for r in "$BASEDIR/src/main/java/com/cyleza/jxkj/R.java" "$BASEDIR/src/main/java/kale/dbinding/R.java"; do
  awk -v app="$app_pkg" '
    /class [a-z]+ \{/ { match($0, /class [a-z]+/); t = substr($0, RSTART + 6, RLENGTH - 6) }
    t != "styleable" && /static final int [A-Za-z0-9_]+ = / {
      v = $NF; sub(/;$/, "", v); n = $0; sub(/.*static final int /, "", n); sub(/ =.*/, "", n)
      if (v !~ /^0x/) v = sprintf("0x%08x", v)
      print app ":" t "/" n " = " v }' "$r"
done | sort -u | while read -r name eq id; do
  # R turns dots into underscores: give a style its dotted name where the resources define that one
  case $name in *:style/*_*)
    dotted=${name#*:style/}; dotted=$(echo "$dotted" | tr _ .)
    if grep -rqsF "name=\"$dotted\"" "$BASEDIR/src/main/res"; then name=${name%%/*}/$dotted; fi ;;
  esac
  echo "$name $eq $id"
done > "$STABLE"

# 3. link: framework-res.apk (API 29) + all library overlays + app res (last wins) -> resources.apk,
#    the app's R.java (all resources) and R.txt with the final IDs
# shellcheck disable=SC2086
"$AAPT2" link -o "$APK" -I "$FRAMEWORK" --manifest "$MANIFEST" --auto-add-overlay \
  --stable-ids "$STABLE" --custom-package com.jalnoza.common --java "$GEN" --output-text-symbols "$FLAT/R.txt" ${extra:+--extra-packages "$extra"} $overlays $assets

# 3b. one small R.java per library package: the symbols of the library's own R.txt with the final IDs
#     (what AGP does; --extra-packages would give every package the full 40k-field R and slow javac down)
lib_r_count=0
for p in $(cut -d' ' -f1 "$FLAT/r-txt.list" | sort -u); do
  [ "$p" = "$app_pkg" ] && continue
  dir=$GEN/$(echo "$p" | tr . /); mkdir -p "$dir"
  awk -v p="$p" '$1 == p { print $2 }' "$FLAT/r-txt.list" | xargs cat | awk -v pkg="$p" '
    NR == FNR { v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); final[$2 " " $3] = v; next }
    { k = $2 " " $3
      if (k in done) next; done[k] = 1
      if (!(k in final)) next   # symbol of an older dependency version, gone from the linked table
      if (!($2 in body)) types[++nt] = $2
      body[$2] = body[$2] "        public static final " $1 " " $3 " = " final[k] ";\n" }
    END {
      print "package " pkg ";\n\npublic final class R {"
      for (i = 1; i <= nt; i++) printf "    public static final class %s {\n%s    }\n", types[i], body[types[i]]
      print "}"
    }' "$FLAT/R.txt" - > "$dir/R.java"
  lib_r_count=$((lib_r_count + 1))
done

# 4. tell Robolectric where the resources are (read from the test class path)
cat > "$TESTRES/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$app_pkg
PROPS
echo "android-res.sh: $(ls "$OUT"/aar-files/*.aar 2>/dev/null | wc -l) AARs; R for com.jalnoza.common + $lib_r_count library packages (+ ${extra:-no} full copies) -> $APK"
