// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package com.google.android.gms.common.internal;

public class MethodInvocation {
    public static com.google.android.gms.common.internal.MethodInvocation CREATOR;
    public MethodInvocation(int p0, int p1, int p2, long p3, long p4, java.lang.String p5, java.lang.String p6, int p7, int p8) { }
    public MethodInvocation() { }
}
