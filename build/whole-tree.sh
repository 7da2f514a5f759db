#!/usr/bin/env bash
# Compiles the whole tree (no file left out) in another build folder and writes the distinct compiler
# error lines, with paths relative to src/main/java, to DIR/errors.txt. The Kotlin step stops the build,
# so javac's errors show only once every Kotlin file compiles.
# usage: build/whole-tree.sh [DIR]   (default /tmp/aura-whole-tree)
set -u
dir=${1:-/tmp/aura-whole-tree}
cd "$(dirname "$0")/.."
mkdir -p "$dir"; : > "$dir/nothing-left-out.txt"; rm -rf "$dir/target/classes"
MAVEN_OPTS=${MAVEN_OPTS:--Xmx6g} mvn -B compile -Dbuild.dir="$dir/target" -Dapp.exclude.file="$dir/nothing-left-out.txt" > "$dir/build.log" 2>&1
awk '/Failed to execute goal/{exit} {print}' "$dir/build.log" | grep -aE '^\[ERROR\] (file:)?/|^e: ' \
  | sed -E 's#^(\[ERROR\] |e: )(file://)?/[^ ]*/staged-java/#\1#' | sort -u > "$dir/errors.txt"
echo "errors: $(wc -l < "$dir/errors.txt") in $dir/errors.txt"
