// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package com.google.android.gms.common;

public class zzp {
    public zzp(java.lang.Object p0, boolean p1, boolean p2, java.lang.Object p3, boolean p4, boolean p5, boolean p6) { }
}
