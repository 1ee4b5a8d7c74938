// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {
    public static java.lang.Object instrument(java.net.URLConnection p0) { return null; }
}
