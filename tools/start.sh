#!/usr/bin/env bash
# Starts the stand-in servers and the app under Robolectric, takes the steps given (see README), prints
# the view tree and writes target/screenshots/launch.png.
set -euo pipefail
cd "$(dirname "$0")/.."
if [ -x stubs/run ]; then
  stubs/run start
  trap 'stubs/run stop' EXIT
fi
mvn -B -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false -Dsteps="${1:-}"
