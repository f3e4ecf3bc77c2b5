#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin has
# copied the AARs listed in pom.xml into target/aar/main and target/aar/test.
#  1. unzip every AAR and merge its classes.jar (and libs/*.jar) into target/classes
#     (test AARs: target/test-classes), which javac and surefire already have on their classpath;
#  2. aapt v1 (Debian packages aapt + android-framework-res, API 29) compiles src/main/res and
#     every AAR's res into target/app.ap_ (Robolectric reads it, see test_config.properties)
#     and writes the app's R.java (final ids) into target/generated-sources/r;
#  3. writes a small R.java for each library package, whose nested classes extend the app's.
set -euo pipefail
cd "$(dirname "$0")"
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null && [ -f "$FRAMEWORK" ] ||
  { echo "android-build.sh: needs aapt and $FRAMEWORK (apt-get install aapt android-framework-res)" >&2; exit 1; }
T=target
gen=$T/generated-sources/r
rm -rf "$T/aar/x" "$gen"
mkdir -p "$T/classes" "$T/test-classes" "$gen"
res=(-S src/main/res)   # first -S wins: the app's resources override the libraries'
pkgs=()
for kind in main test; do
  out=$T/classes; [ "$kind" = test ] && out=$T/test-classes
  for aar in "$T/aar/$kind"/*.aar; do
    d=$T/aar/x/$(basename "$aar" .aar)
    mkdir -p "$d" && unzip -qo "$aar" -d "$d"
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out"; fi
    done
    [ "$kind" = main ] || continue
    if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
      res+=(-S "$d/res")
      # aapt v1 predates the <id name="..."/> shorthand (lifecycle 2.3.x, savedstate 1.1.x use it)
      { grep -rl '<id ' "$d/res" || true; } | xargs -r sed -i 's/<id name=/<item type="id" name=/g'
    fi
    if [ -s "$d/R.txt" ]; then
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
  done
done
rm -f "$T/classes/META-INF/MANIFEST.MF" "$T/test-classes/META-INF/MANIFEST.MF"

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  -I "$FRAMEWORK" -J "$gen" -F "$T/app.ap_"

# Library bytecode reads its own package's R.<type>.<name> with getstatic (never inlined).
# aapt's --extra-packages would write a full 1.4 MB copy of R.java per library (27 here: 39 MB,
# +6 s of javac); instead each library R's nested classes extend the app's, and the JVM
# resolves the inherited static fields through the superclass.
app=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
appR=$gen/${app//.//}/R.java
sed -i 's/^    public static final class \([a-z]*\) {/    public static class \1 {/' "$appR"
kinds=$(sed -n 's/^    public static class \([a-z]*\) {/\1/p' "$appR")
for p in "${pkgs[@]}"; do
  f=$gen/${p//.//}/R.java
  mkdir -p "$(dirname "$f")"
  { echo "package $p;"
    echo "public final class R {"
    for k in $kinds; do echo "    public static final class $k extends $app.R.$k { }"; done
    echo "}"; } > "$f"
done
