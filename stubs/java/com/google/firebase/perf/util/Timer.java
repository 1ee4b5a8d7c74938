// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package com.google.firebase.perf.util;

public class Timer {
    public Timer(long p0, long p1) { }
    public Timer() { }
}
