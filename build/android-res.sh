#!/usr/bin/env bash
# Explode the AARs that maven-dependency-plugin copied, then compile Android resources with
# aapt2 (Debian package 'aapt'):
#  - AAR_DIR/{main,test}-files/*.aar -> AAR_DIR/{main,test}/<name>/{classes.jar,libs/,res/,AndroidManifest.xml,R.txt}
#  - every main AAR's res (filtered by lib-res.py for aapt2 2.19 and the API 29 framework apk) and then the
#    app's own res (which wins) linked against a framework apk into one table: a resources apk
#    (resources.ap_, with the assets beside APP_RES) that Robolectric loads (binary resources mode), R.java
#    for the app package and the same R.java for every AAR package that has an R.txt, so library code
#    (AppCompat's themes and drawables, Material's dialogs, Compose's labels) finds its resources
# usage: android-res.sh MANIFEST APP_RES AAR_DIR FRAMEWORK GEN_DIR APK_OUT
set -euo pipefail
manifest=$1 appres=$2 aardir=$3 framework=$4 gen=$5 apk=$6
for kind in main test; do
  rm -rf "$aardir/$kind"; mkdir -p "$aardir/$kind"
  for f in "$aardir/$kind-files"/*.aar; do
    [ -e "$f" ] || continue
    d="$aardir/$kind/$(basename "$f" .aar)"; mkdir -p "$d"
    (cd "$d" && jar xf "$f")
  done
done
mkdir -p "$gen" "$(dirname "$apk")"
libres="$aardir/lib-res" flat="$aardir/flat"; rm -rf "$libres" "$flat"; mkdir -p "$flat"
python3 "$(dirname "$0")/lib-res.py" "$aardir/main" "$libres" "$framework"
args=() pkgs=()
for d in "$libres"/*/; do
  n=$(basename "$d"); aapt2 compile --dir "$d/res" -o "$flat/$n.zip"; args+=(-R "$flat/$n.zip")
done
for d in "$aardir/main"/*/; do
  if [ -s "$d/R.txt" ]; then pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
done
if [ -d "$appres" ]; then aapt2 compile --dir "$appres" -o "$flat/app.zip"; args+=(-R "$flat/app.zip"); fi
if [ -d "$(dirname "$appres")/assets" ]; then args+=(-A "$(dirname "$appres")/assets"); fi
aapt2 link -o "$apk" -I "$framework" --manifest "$manifest" --java "$gen" --auto-add-overlay "${args[@]}" \
  --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)"
