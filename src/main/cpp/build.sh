#!/usr/bin/env bash
# Builds target/native/libtaglib.so, the JNI tag reader and writer, against Debian's TagLib, and
# libchromaprint-wrapper.so, the JNI fingerprinter, against Debian's Chromaprint (linked beside it
# as libchromaprint.so, which objects.Chromaprint loads first).
set -euo pipefail
cd "$(dirname "$0")/../../.."

java_home=$(dirname "$(dirname "$(readlink -f "$(which javac)")")")
mkdir -p target/native
build() { # SOURCE LIBRARY PACKAGE
    if [ ! "target/native/$2" -nt "src/main/cpp/$1" ]; then
        g++ -shared -fPIC -O2 -I"$java_home/include" -I"$java_home/include/linux" \
            "src/main/cpp/$1" -o "target/native/$2" $(pkg-config --cflags --libs "$3")
    fi
}
build taglib.cpp libtaglib.so taglib
build chromaprint-wrapper.cpp libchromaprint-wrapper.so libchromaprint
ln -sf "$(pkg-config --variable=libdir libchromaprint)/libchromaprint.so" target/native/libchromaprint.so
