#!/usr/bin/env bash
# Explode the AARs that maven-dependency-plugin copied, then compile Android resources with
# aapt (v1, Debian package 'aapt'):
#  - AAR_DIR/{main,test}-files/*.aar -> AAR_DIR/{main,test}/<name>/{classes.jar,libs/,res/,AndroidManifest.xml,R.txt}
#  - the app's own res and the AARs' strings and plurals (lib-strings.py; the rest of the AAR resources is not
#    compiled: aapt v1 rejects their aapt2-only syntax) linked against a framework apk: R.java for the app
#    package and a resources apk (resources.ap_, with the assets beside APP_RES) that Robolectric loads
#    (binary resources mode)
#  - R.java for every AAR package from its R.txt (lib-r.py), so library code that references
#    e.g. androidx.lifecycle.runtime.R finds its R class (its strings under the ids of the app's table)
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
libres="$aardir/strings-res"; rm -rf "$libres"
python3 "$(dirname "$0")/lib-strings.py" "$aardir/main" "$libres"
args=()
[ -d "$appres" ] && args+=(-S "$appres")
[ -d "$libres" ] && args+=(-S "$libres" --auto-add-overlay)
[ -d "$(dirname "$appres")/assets" ] && args+=(-A "$(dirname "$appres")/assets")
aapt package -f -m -M "$manifest" -I "$framework" -J "$gen" -F "$apk" "${args[@]}"
appr="$gen/$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1 | tr . /)/R.java"
python3 "$(dirname "$0")/lib-r.py" "$aardir/main" "$gen" "$appr"
