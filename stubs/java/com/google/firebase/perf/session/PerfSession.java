// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package com.google.firebase.perf.session;

public class PerfSession {
    public PerfSession(android.os.Parcel p0) { }
    public PerfSession() { }
}
