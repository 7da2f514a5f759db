#!/usr/bin/env bash
# Starts the Aura stand-in backend (stubs/standin/backend/AuraStandInServer.kt) from the compiled build
# on this machine's loopback interface: stubs/run-backend.sh [port]   (no port or 0 = any free port).
# Build first (mvn -B compile); BUILD_DIR names another build folder (default target).
set -euo pipefail
cd "$(dirname "$0")/.."
build=${BUILD_DIR:-target}
[ -f "$build/classes/standin/backend/AuraStandInServer.class" ] || { echo "not built: run mvn -B compile first" >&2; exit 1; }
cpfile=$(mktemp)
mvn -B -q -o -Dstyle.color=never dependency:build-classpath -Dmdep.includeScope=runtime -Dmdep.outputFile="$cpfile" >"$cpfile.log" 2>&1 \
  || { cat "$cpfile.log" >&2; exit 1; }
rm -f "$cpfile.log"
cp=$(cat "$cpfile"); rm -f "$cpfile"
exec java -cp "$build/classes:$cp" standin.backend.AuraStandInServer "${1:-0}"
