// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package com.google.android.gms.common;

public class zzt {
    public zzt(java.lang.Object p0, java.lang.Object p1, boolean p2, boolean p3) { }
    public zzt(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, long p4, long p5, java.lang.Object p6, boolean p7, boolean p8, long p9, java.lang.Object p10, long p11, int p12, boolean p13, boolean p14, java.lang.Object p15, long p16, java.lang.Object p17, java.lang.Object p18, java.lang.Object p19, java.lang.Object p20, boolean p21, long p22, int p23, java.lang.Object p24, int p25, long p26, java.lang.Object p27, java.lang.Object p28, long p29, int p30, long p31, long p32, boolean p33, long p34) { }
}
