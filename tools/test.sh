#!/usr/bin/env bash
# Builds and runs the tests (`mvn -B test`, with the arguments given, e.g. -Dtest=TradingJobsTest) against the
# stand-in servers, started for them with every market open around the clock (STUB_MARKETS_OPEN=always: the
# tests pass on any day and at any hour) and stopped afterwards. Ports: STUB_PORT, STUB_ZMQ_PORT (stubs/run).
set -euo pipefail
cd "$(dirname "$0")/.."
export STUB_MARKETS_OPEN=always
if [ -x stubs/run ]; then
  stubs/run start
  trap 'stubs/run stop' EXIT
fi
mvn -B test "$@"
