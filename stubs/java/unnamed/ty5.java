// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ty5 {
    public unnamed.n36 k;
    public ty5(kotlin.jvm.functions.Function0 p0) { }
    public ty5(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, unnamed.n36 p10, java.lang.Object p11, java.lang.Object p12, java.lang.Object p13, java.lang.Object p14, java.lang.Object p15, java.lang.Object p16, java.lang.Object p17, java.lang.Object p18, java.lang.Object p19, java.lang.Object p20, java.lang.Object p21, java.lang.Object p22, java.lang.Object p23, java.lang.Object p24, java.lang.Object p25, java.lang.Object p26, java.lang.Object p27, java.lang.Object p28, java.lang.Object p29, java.lang.Object p30, java.lang.Object p31, java.lang.Object p32, java.lang.Object p33, java.lang.Object p34, java.lang.Object p35, java.lang.Object p36, java.lang.Object p37, java.lang.Object p38, java.lang.Object p39) { }
    public ty5(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, unnamed.n36 p10, java.lang.Object p11, java.lang.Object p12, java.lang.Object p13, java.lang.Object p14, java.lang.Object p15, java.lang.Object p16, java.lang.Object p17, java.lang.Object p18, java.lang.Object p19, java.lang.Object p20, java.lang.Object p21, java.lang.Object p22, java.lang.Object p23, java.lang.Object p24, java.lang.Object p25, java.lang.Object p26, java.lang.Object p27, java.lang.Object p28, java.lang.Object p29, java.lang.Object p30, java.lang.Object p31, java.lang.Object p32, java.lang.Object p33, java.lang.Object p34, java.lang.Object p35, java.lang.Object p36, java.lang.Object p37, java.lang.Object p38, java.lang.Object p39, java.lang.Object p40, java.lang.Object p41, java.lang.Object p42) { }
    public ty5() { }
    public static unnamed.ty5 c(java.lang.Object p0, unnamed.n36 p1) { return null; }
}
