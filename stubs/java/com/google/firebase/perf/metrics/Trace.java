// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package com.google.firebase.perf.metrics;

public class Trace {
    public Trace(android.os.Parcel p0, boolean p1) { }
    public Trace() { }
}
