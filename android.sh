#!/bin/bash
# Android step of the Maven build: unpacks the AARs in target/aar (classes into target/classes),
# compiles their res and src/main/res with Debian's aapt2, and links target/app.apk with R in target/gen.
set -e
cd target
rm -rf x flat gen && mkdir -p x flat gen classes
pkgs=()
for aar in aar/*.aar; do
    d=x/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$d"
    unzip -qo "$d/classes.jar" -d classes
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
    [ -d "$d/res" ] || continue
    # The framework here is API 29: it knows no -v3x folders, no android:lStar and no <macro>.
    rm -rf "$d"/res/*-v3[0-9]*
    v=$d/res/values/values.xml
    if [ -f "$v" ]; then
        sed -i 's|<attr name="android:lStar"/>|<attr format="float" name="android_lStar"/>|' "$v"
        sed -n 's|.*<macro name="\([^"]*\)">\(.*\)</macro>.*|s#@macro/\1"#\2"#g;s#@macro/\1<#\2<#g|p' "$v" > macros.sed
        sed -i '/<macro /d' "$v"
        find "$d/res" -name '*.xml' -exec sed -i -f macros.sed {} +
    fi
    aapt2 compile --dir "$d/res" -o "flat/$(basename "$d").zip"
    res+=(-R "flat/$(basename "$d").zip")
done
aapt2 compile --dir ../src/main/res -o flat/app.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest ../src/main/AndroidManifest.xml \
    --auto-add-overlay --extra-packages "$(IFS=:; echo "${pkgs[*]}")" "${res[@]}" -R flat/app.zip --java gen -o app.apk
