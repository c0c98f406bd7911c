#!/usr/bin/env bash
# Run by Maven at generate-sources. Unpacks the AARs that maven-dependency-plugin copied to
# target/aars, puts the classes of each on the class path (target/classes), and links their
# resources with the app's through Debian's aapt: R classes in target/generated-sources/r and the
# compiled resources in target/resources.apk, which Robolectric loads.
set -eu
base=$1
target=$2
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$target/aars-unpacked" "$target/generated-sources/r"
mkdir -p "$target/classes" "$target/generated-sources/r"
res=()
pacotes=()
for aar in "$target"/aars/*.aar; do
    dir="$target/aars-unpacked/$(basename "$aar" .aar)"
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -q -o "$dir/classes.jar" -d "$target/classes"
    fi
    if [ -d "$dir/res" ]; then
        res+=(-S "$dir/res")
    fi
    pacotes+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" \
    "${res[@]}" -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.apk" \
    --extra-packages "$(IFS=:; echo "${pacotes[*]}")"
