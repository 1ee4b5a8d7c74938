// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package com.google.android.gms.common;

public class zzr {
    public zzr(int p0, int p1, long p2, java.lang.Object p3, boolean p4) { }
}
