#!/usr/bin/env bash
# The README's start command: starts the stand-in game server on a free local port, runs the app's
# launcher screen under Robolectric pointed at it (StartApp prints the screen's texts and writes
# target/welcome.png), then stops the stand-in.
set -euo pipefail
cd "$(dirname "$0")/../.."
mkdir -p target
python3 stubs/server/server.py 0 > target/server-port.txt 2> target/server.log &
server=$!
trap 'kill $server' EXIT
for _ in $(seq 50); do [ -s target/server-port.txt ] && break; sleep 0.1; done
mvn -B test -Dtest=StartApp -Dligwin.server="http://127.0.0.1:$(head -n 1 target/server-port.txt)" \
  | grep -v '^\[\|^$'
