#!/usr/bin/env bash
# Run by Maven (generate-sources) from the project's root. Unpacks the AARs listed in
# target/aars.txt: their classes go to target/classes, where javac and surefire see them, and
# their res/ folders are linked with src/main/res by Debian's aapt2 into target/resources.ap_,
# the binary resources Robolectric loads. The libraries' R classes go to
# target/generated-sources/r; the app's own R is src/main/java/www/echonet/in/data/R.java.
set -euo pipefail
aars=target/aar gen=target/generated-sources/r
rm -rf "$aars" "$gen"
mkdir -p "$aars" "$gen" target/classes
links=() packages=()
for aar in $(tr ':' ' ' < target/aars.txt); do
  dir=$aars/$(basename "$aar" .aar)
  mkdir -p "$dir"
  (cd "$dir" && jar xf "$aar")
  if [ -f "$dir/classes.jar" ]; then
    (cd target/classes && jar xf "../../$dir/classes.jar" && rm -rf META-INF)
  fi
  if [ -d "$dir/res" ]; then
    aapt2 compile --dir "$dir/res" -o "$dir/res.zip"
    links+=(-R "$dir/res.zip")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
  fi
done
aapt2 compile --dir src/main/res -o "$aars/app.zip"
aapt2 link -I /usr/share/android-framework-res/framework-res.apk \
  --manifest src/main/AndroidManifest.xml --auto-add-overlay "${links[@]}" -R "$aars/app.zip" \
  -o target/resources.ap_ --java "$gen" --extra-packages "$(IFS=:; echo "${packages[*]}")"
rm "$gen/www/echonet/in/data/R.java"
