// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (the measurement library's list of batch kinds).
package com.google.android.gms.measurement.internal;

public class zznm {
    public static java.util.List a(java.lang.Object... kinds) { return java.util.Arrays.asList(kinds); }
    public zznm(java.lang.Object p0) { }
}
