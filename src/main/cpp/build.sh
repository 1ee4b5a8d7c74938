#!/usr/bin/env bash
# Builds target/native/libtaglib.so, the JNI tag reader and writer, against Debian's TagLib.
set -euo pipefail
cd "$(dirname "$0")/../../.."

out=target/native/libtaglib.so
if [ "$out" -nt src/main/cpp/taglib.cpp ]; then
    exit 0
fi

java_home=$(dirname "$(dirname "$(readlink -f "$(which javac)")")")
mkdir -p target/native
g++ -shared -fPIC -O2 -I"$java_home/include" -I"$java_home/include/linux" \
    src/main/cpp/taglib.cpp -o "$out" $(pkg-config --cflags --libs taglib)
