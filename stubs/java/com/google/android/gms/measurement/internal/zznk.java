// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package com.google.android.gms.measurement.internal;

public class zznk {
    public zznk(long p0, byte[] p1, java.lang.Object p2, java.lang.Object p3, int p4, long p5, java.lang.Object p6) { }
    public static java.lang.Object CREATOR;
}
