#!/bin/bash
# Unpacks the AAR dependencies copied to target/aars and links all resources with Debian's aapt.
set -e
cd target
# material-dialogs and its progress bar are built on the old support library: rewrite them to AndroidX.
for f in aars/core-0.9.6.0.aar aars/library-1.4.2.aar; do
  java -cp "$JETIFIER_CP" ../build-tools/Jetify.java "$f" "$f.x" 2>/dev/null && mv "$f.x" "$f"
done
for f in aars/*.aar; do
  d=aar/$(basename "$f" .aar); mkdir -p "$d"
  unzip -qo "$f" classes.jar AndroidManifest.xml "res/*" -d "$d" >/dev/null 2>&1 || true
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -x "META-INF/*" -d classes >/dev/null 2>&1
done
# The FlowLayout stand-in (stubs/flowlayout) has no resources of its own: its R, with the
# FlowLayout styleable of res/values/attrs.xml, is made here beside the libraries' ones.
pkgs=$( (sed -n 's/.*package="\([^"]*\)".*/\1/p' aar/*/AndroidManifest.xml; echo com.nex3z.flowlayout) | sort -u | paste -sd:)
libres=$(for d in aar/*/res; do printf -- '-S %s ' "$d"; done)
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $libres \
  -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r -F resources.ap_ --extra-packages "$pkgs"
