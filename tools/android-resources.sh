#!/usr/bin/env bash
# Android resource/AAR step for a plain Maven build (no Gradle, no Android SDK).
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin
# has written the ordered lists of AAR files.
#
#  1. explode every AAR (cached) into target/android/aars/<group>_<artifact>-<version>/
#     and rewrite the few aapt2-only constructs in its res/ that aapt1 rejects
#  2. unpack classes.jar + libs/*.jar of main AARs into target/classes, so that
#     kotlinc, javac and surefire all see them (Maven never puts .aar on a classpath);
#     test-only AARs (e.g. androidx.test:monitor from Robolectric) go to target/test-classes
#  3. run Debian's aapt (v1) once: app res first, then each AAR's res/ as an overlay
#     (--auto-add-overlay) -> R.java for the app (all resources, final ids, public.xml
#     pins kept) + resources.ap_ (binary resources for Robolectric) + R.txt
#  4. one R.java per library package, holding the symbols of that library's R.txt with
#     the app's ids (what AGP does); R_MODE=extra-packages uses aapt --extra-packages
#     instead (same result, ~40 full copies of R: ~30 s slower here)
#  5. write com/android/tools/test_config.properties for Robolectric
#
# Needs: bash, aapt + android-framework-res (Debian), sed/grep/awk, unzip (else jar).
set -euo pipefail

: "${BASEDIR:?}" "${BUILD_DIR:?}" "${CLASSES_DIR:?}" "${TEST_CLASSES_DIR:?}"
: "${AAR_LIST:?}" "${TEST_AAR_LIST:?}" "${FRAMEWORK_RES:?}" "${APP_PACKAGE:?}"

MANIFEST=${MANIFEST:-$BASEDIR/src/main/AndroidManifest.xml}
RES_DIR=${RES_DIR:-$BASEDIR/src/main/res}
ASSETS_DIR=${ASSETS_DIR:-$BASEDIR/src/main/assets}
ANDROID_DIR=$BUILD_DIR/android
EXPLODED=$ANDROID_DIR/aars
GEN_R=$BUILD_DIR/generated-sources/aapt
GEN_TEST_RES=$BUILD_DIR/generated-test-resources/android
AP_FILE=$ANDROID_DIR/resources.ap_

command -v aapt >/dev/null 2>&1 || {
  echo "android-resources: 'aapt' not found; run: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || {
  echo "android-resources: $FRAMEWORK_RES missing; run: apt-get install -y android-framework-res" >&2; exit 1; }
# unzip is much faster than starting the JDK's jar tool for each of ~110 archives
# (AAR_UNZIP=jar forces the jar tool)
if [ "${AAR_UNZIP:-unzip}" = unzip ] && command -v unzip >/dev/null 2>&1; then
  extract() { unzip -q -o "$1" -d "$2" -x 'META-INF/MANIFEST.MF'; }
elif command -v jar >/dev/null 2>&1; then
  extract() { (cd "$2" && jar xf "$1") && rm -f "$2/META-INF/MANIFEST.MF"; }
else
  echo "android-resources: need unzip (apt-get install unzip) or the JDK's jar tool" >&2; exit 1
fi

mkdir -p "$EXPLODED" "$CLASSES_DIR" "$TEST_CLASSES_DIR" "$GEN_R" "$GEN_TEST_RES/com/android/tools"

# maven-dependency-plugin:build-classpath writes one ':'-separated line
read_list() { tr ':' '\n' < "$1" | sed '/^$/d'; }

# AARs are built by AGP with aapt2; Debian's aapt is aapt1, which rejects a few
# aapt2-isms in values files. Rewrite them in the exploded copy:
#  - <id name="x"/>                      -> <item type="id" name="x"/>
#  - <attr format="f" name="android:x"/> -> <attr name="android:x"/>  (aapt1: "already defined")
#  - <dimen name="x">30%</dimen>         -> <item type="dimen" format="fraction" ...> (aapt1: "Fraction types not allowed")
#  - <attr name="android:lStar"/> (API 31, androidx.core >= 1.7.0) -> a private attr
#    "android_lStar": the R field keeps its name (ColorStateListItem_android_lStar), so
#    core's compiled code still links; compat colour lists just ignore android:lStar.
# and drop resource directories qualified for an API level above the framework
# aapt compiles against (API 29), e.g. values-v31 using @android:color/system_*.
AAPT_MAX_API=${AAPT_MAX_API:-29}

# aapt2 <macro name="m">value</macro> (material >= 1.7): aapt1 has no macros, so
# substitute every @macro/m in the AAR's XML files and drop the definitions.
expand_macros() { # $1 = res dir
  local defs f
  defs=$(mktemp)
  grep -rhoE '<macro name="[^"]+">[^<]*</macro>' --include='*.xml' "$1" \
    | sed -E 's#<macro name="([^"]+)">([^<]*)</macro>#\1\t\2#' > "$defs" || true
  if [ -s "$defs" ]; then
    grep -rlE '@macro/|<macro ' --include='*.xml' "$1" | while IFS= read -r f; do
      awk -F'\t' '
        function expand(s,   out, n, guard) {
          for (guard = 0; guard < 10 && s ~ /@macro\//; guard++) {
            out = ""
            while (match(s, /@macro\/[A-Za-z0-9_.]+/)) {
              n = substr(s, RSTART + 7, RLENGTH - 7)
              out = out substr(s, 1, RSTART - 1) ((n in m) ? m[n] : "@MACRO_UNKNOWN/" n)
              s = substr(s, RSTART + RLENGTH)
            }
            s = out s
          }
          return s
        }
        NR == FNR { m[$1] = $2; next }
        { gsub(/<macro name="[^"]+">[^<]*<\/macro>/, "") }
        { print expand($0) }' "$defs" "$f" > "$f.tmp" && mv "$f.tmp" "$f"
    done
  fi
  rm -f "$defs"
}

fix_values_for_aapt1() { # $1 = res dir
  local d v
  expand_macros "$1"
  for d in "$1"/*; do
    v=$(basename "$d" | sed -nE 's/.*-v([0-9]+)$/\1/p')
    if [ -n "$v" ] && [ "$v" -gt "$AAPT_MAX_API" ]; then rm -rf "$d"; fi
  done
  find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -E -i \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g'
}

# re-explode when this script (its rewrite rules) changes
SCRIPT_SUM=$(cksum < "${BASH_SOURCE[0]}" | cut -d' ' -f1)

explode() { # $1 = aar file (in the local Maven repository) -> prints exploded dir
  local aar=$1 name dir
  # <last group segment>_<artifact>-<version>: artifactId-version alone can clash
  name=$(basename "$(dirname "$(dirname "$(dirname "$aar")")")")_$(basename "$aar" .aar)
  dir=$EXPLODED/$name
  if [ ! -f "$dir/.exploded" ] || [ "$aar" -nt "$dir/.exploded" ] \
      || [ "$(cat "$dir/.exploded")" != "$SCRIPT_SUM" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    extract "$aar" "$dir"
    [ -d "$dir/res" ] && fix_values_for_aapt1 "$dir/res"
    echo "$SCRIPT_SUM" > "$dir/.exploded"
  fi
  echo "$dir"
}

unpack_jars() { # $1 = exploded dir, $2 = destination class dir
  local j stamp=$2/.aar-classes/$(basename "$1")
  [ -f "$stamp" ] && [ "$stamp" -nt "$1/.exploded" ] && return 0
  for j in "$1/classes.jar" "$1"/libs/*.jar; do
    [ -f "$j" ] && extract "$j" "$2"
  done
  mkdir -p "$2/.aar-classes"; touch "$stamp"
}

res_args=(-S "$RES_DIR")
asset_args=()
[ -d "$ASSETS_DIR" ] && asset_args+=(-A "$ASSETS_DIR")
packages=()
declare -A rtxt_of=()

mapfile -t main_aars < <(read_list "$AAR_LIST")
for aar in "${main_aars[@]}"; do
  dir=$(explode "$aar")
  unpack_jars "$dir" "$CLASSES_DIR"
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  [ -d "$dir/assets" ] && asset_args+=(-A "$dir/assets")
  # a library needs its own R class if its code can reference resources:
  # it has resources, or its R.txt (which also lists its dependencies' symbols) is non-empty
  if [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ] && { [ -s "$dir/R.txt" ] || [ -d "$dir/res" ]; }; then
    packages+=("$pkg")
    [ -s "$dir/R.txt" ] && rtxt_of[$pkg]+="$dir/R.txt "
  fi
done

# test-only AARs (in the test list but not in the main list): classes only
mapfile -t test_aars < <(read_list "$TEST_AAR_LIST")
for aar in "${test_aars[@]}"; do
  case " ${main_aars[*]} " in *" $aar "*) continue ;; esac
  dir=$(explode "$aar")
  unpack_jars "$dir" "$TEST_CLASSES_DIR"
done

# aapt1 does not accept forward references to ids that are only created later
# with "@+id/x" (aapt2 does; material's layouts rely on it). Declare every
# "@+id/" name of the app and of all AARs in one generated values file, passed
# as the last (lowest priority) overlay.
GEN_RES=$ANDROID_DIR/generated-res
rm -rf "$GEN_RES"; mkdir -p "$GEN_RES/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  for ((i = 1; i < ${#res_args[@]}; i += 2)); do
    grep -rhoE '@\+id/[A-Za-z0-9_.]+' --include='*.xml' "${res_args[i]}" || true
  done | sed 's#@+id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'
} > "$GEN_RES/values/ids.xml"
res_args+=(-S "$GEN_RES")

rm -rf "$GEN_R"; mkdir -p "$GEN_R"
R_MODE=${R_MODE:-rtxt}
if [ "$R_MODE" = extra-packages ]; then
  # aapt writes a full copy of the app's R for every library package:
  # simple, but ~40 x 2 MB of R.java here (+10 s aapt, +17 s javac)
  extra=$(printf '%s\n' "${packages[@]}" | awk '!seen[$0]++' | paste -sd: -)
else
  extra=
fi
extra=${EXTRA_PACKAGES:-}${extra:+:$extra}

# R for the app's own package (not the manifest's), and the same ids for its library package
aapt package -f -m --no-crunch \
  --auto-add-overlay \
  --custom-package "$APP_PACKAGE" \
  -M "$MANIFEST" \
  -I "$FRAMEWORK_RES" \
  "${res_args[@]}" \
  "${asset_args[@]}" \
  ${extra:+--extra-packages "$extra"} \
  -J "$GEN_R" \
  --output-text-symbols "$ANDROID_DIR" \
  -F "$AP_FILE"

if [ "$R_MODE" != extra-packages ]; then
  # What AGP does: one R class per library package holding only the symbols in
  # that library's R.txt, with the final ids taken from the app's R.txt.
  missing_total=0
  for pkg in $(printf '%s\n' "${!rtxt_of[@]}" | sort); do
    out=$GEN_R/${pkg//.//}/R.java
    mkdir -p "$(dirname "$out")"
    # shellcheck disable=SC2086
    missing=$(awk -v pkg="$pkg" -v out="$out" '
      FNR == NR { key = $2 " " $3; kind[key] = $1; sub(/^[^ ]+ [^ ]+ [^ ]+ /, ""); val[key] = $0; next }
      {
        key = $2 " " $3
        if (key in seen) next
        seen[key] = 1
        if (!(key in val)) { miss++; next }
        if (!($2 in types)) { types[$2] = 1; order[++ntypes] = $2 }
        decl = (kind[key] == "int[]") ? "int[]" : "int"
        body[$2] = body[$2] "    public static final " decl " " $3 " = " val[key] ";\n"
      }
      END {
        printf "/* Generated by tools/android-resources.sh from R.txt. */\npackage %s;\n\npublic final class R {\n  private R() {}\n", pkg > out
        for (i = 1; i <= ntypes; i++) {
          t = order[i]
          printf "  public static final class %s {\n    private %s() {}\n%s  }\n", t, t, body[t] > out
        }
        printf "}\n" > out
        print miss + 0
      }' "$ANDROID_DIR/R.txt" ${rtxt_of[$pkg]})
    missing_total=$((missing_total + missing))
  done
  [ "$missing_total" -eq 0 ] || echo "android-resources: note: $missing_total library R.txt symbols have no resource in this build (skipped)"
fi

cat > "$GEN_TEST_RES/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$AP_FILE
android_custom_package=$APP_PACKAGE
EOF

echo "android-resources: ${#main_aars[@]} AARs, ${#packages[@]} R packages -> $AP_FILE"
