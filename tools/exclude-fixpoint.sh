#!/usr/bin/env bash
# Keeps the build green: compiles, adds every file with a compile error to build/sources.exclude, then
# every file that uses a class declared only in excluded files (tools/exclude-closure.py), until the
# build passes. To bring files back, take their lines out of the list first; to recompute the whole
# list, start it from the R sources alone.
set -uo pipefail
cd "$(dirname "$0")/.."
for i in $(seq 1 30); do
  mvn -B -o -q compile > target/fixpoint.log 2>&1 && { echo "iteration $i: build OK"; exit 0; }
  grep -oE 'selected-src/[^:]+\.(kt|java)' target/fixpoint.log | sed 's#selected-src/##' | sort -u > target/fixpoint.bad
  n=$(wc -l < target/fixpoint.bad)
  echo "iteration $i: $n failing files"
  [ "$n" -eq 0 ] && { echo "no file errors; see target/fixpoint.log"; exit 1; }
  cp target/fixpoint.bad target/fixpoint.bad.$i; sort -u build/sources.exclude target/fixpoint.bad -o build/sources.exclude
  python3 tools/exclude-closure.py
done
exit 1
