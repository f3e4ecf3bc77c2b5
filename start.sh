#!/usr/bin/env bash
# Starts the app under Robolectric: splash, state chooser, the state given (daman, diu or dnh).
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false -DtrimStackTrace=false \
  -Dstate="${1:-daman}"
