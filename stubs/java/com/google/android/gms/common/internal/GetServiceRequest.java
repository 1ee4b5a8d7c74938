// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package com.google.android.gms.common.internal;

public class GetServiceRequest {
    public int f;
    public int g;
    public int h;
    public java.lang.Object i;
    public java.lang.Object j;
    public java.lang.Object k;
    public java.lang.Object l;
    public java.lang.Object m;
    public java.lang.Object n;
    public java.lang.Object o;
    public boolean p;
    public int q;
    public boolean r;
    public java.lang.Object s;
    public static com.google.android.gms.common.api.Scope[] t;
    public static com.google.android.gms.common.Feature[] u;
    public GetServiceRequest(int p0, int p1, int p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object[] p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object[] p8, java.lang.Object[] p9, boolean p10, int p11, boolean p12, java.lang.Object p13) { }
}
