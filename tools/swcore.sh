#!/usr/bin/env bash
# Builds the swcore stand-in (stubs/swcore) into target/native/libswcore.so, found through -Djava.library.path.
set -euo pipefail
JH=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
mkdir -p target/native
if [ ! -f target/native/libswcore.so ] || [ stubs/swcore/swcore.c -nt target/native/libswcore.so ]; then
  gcc -shared -fPIC -O2 -I"$JH/include" -I"$JH/include/linux" -o target/native/libswcore.so stubs/swcore/swcore.c
fi
