/*
 * Firebase Performance wraps HTTP and HTTPS connections to time them, but no connection is wrapped
 * here.
 */
package com.google.firebase.perf.network;

/** Stand-in for Firebase Performance's URL instrumentation: the connection is handed back as it is, unmeasured. */
public class FirebasePerfUrlConnection {
    public static java.lang.Object instrument(java.net.URLConnection p0) {
        return p0;
    }
}
