#!/usr/bin/env bash
# Run by Maven at generate-sources: puts the classes of each AAR (copied to target/aars) into
# target/classes, and makes R for the app and every library package, with target/resources.ap_ that
# Robolectric reads, by Debian's aapt against Debian's framework-res.apk.
set -euo pipefail
cd "$(dirname "$0")"
rm -rf target/aar target/generated-sources/r
mkdir -p target/aar target/classes target/generated-sources/r
res=(); packages=()
for aar in target/aars/*.aar; do
    dir=target/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d target/classes; fi
    if [ -d "$dir/res" ]; then
        # aapt 1 reads neither <id name=…/> nor android:lStar (API 31): a local float attr keeps
        # the styleable's field name ColorStateListItem_android_lStar.
        find "$dir/res" -name 'values*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/' \
            -e 's#<attr name="android:lStar"/>#<attr format="float" name="android_lStar"/>#' {} +
        res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -J target/generated-sources/r -F target/resources.ap_
