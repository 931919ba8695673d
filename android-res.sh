#!/bin/bash
# Run by Maven in generate-sources, after dependency:build-classpath wrote target/aars.txt
# (the AAR dependencies, direct and transitive, in resolution order).
# 1. unpacks each AAR into target/aar/NAME and its classes.jar (and libs/*.jar) into target/classes,
#    which puts them on the compile and test class paths;
# 2. rewrites aapt2-only XML into aapt v1 syntax (in copies);
# 3. links app + library resources with aapt v1 into target/resources.ap_ and writes R.java
#    for the app package and for every library package that has an R.txt;
# 4. compiles the R classes into target/classes.
set -euo pipefail
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
T=target U=target/aar G=target/generated-sources/r
rm -rf "$U" "$G"; mkdir -p "$U" "$G" "$T/classes"
mkdir -p "$U/app" && cp -r src/main/res "$U/app/res"
S=(-S "$U/app/res"); P=""; i=0
for f in $(tr ':' '\n' < "$T/aars.txt"); do
  i=$((i+1)); d="$U/$i-$(basename "$f" .aar)"   # numbered: two AARs can share a file name
  unzip -qo "$f" -d "$d"
  unzip -qo "$d/classes.jar" -d "$T/classes"
  for j in "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d "$T/classes"; fi; done
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then S+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"; fi
done
# aapt v1 knows no res/navigation: navigation graphs become xml resources (@navigation/x -> @xml/x, R.xml.x)
for n in "$U"/app/res/navigation*; do if [ -d "$n" ]; then x="${n/navigation/xml}"; mkdir -p "$x"; mv "$n"/* "$x"/; rmdir "$n"; fi; done
find "$U/app/res" -name '*.xml' -exec sed -i 's#@navigation/#@xml/#g' {} +
# aapt2-only syntax: <id name=".."/>, format= on android: attrs, forward references to @id/
find "$U" -path '*/res/values*' -name '*.xml' -exec sed -i -e 's#<id name="\([^"]*\)"[ ]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" \(name="android:[^"]*"\)#<attr \1#g' -e 's#\(<attr name="android:[^"]*"\) format="[^"]*"#\1#g' {} +
find "$U" -path '*/res/*' -name '*.xml' -not -path '*/res/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${S[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$G" -F "$T/resources.ap_"
# Library R classes: subclasses of the app's R classes (static fields resolve through the superclass).
A=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
R="$G/${A//.//}/R.java"; sed -i 's/public static final class/public static class/' "$R"
for p in ${P//:/ }; do [ "$p" = "$A" ] && continue
  mkdir -p "$G/${p//.//}"
  { echo "package $p; public final class R {"
    sed -n "s/^ *public static class \([a-z_]*\) {.*/public static final class \1 extends $A.R.\1 {}/p" "$R"
    echo "}"; } > "$G/${p//.//}/R.java"
done
javac -nowarn -encoding UTF-8 -d "$T/classes" $(find "$G" -name R.java)
