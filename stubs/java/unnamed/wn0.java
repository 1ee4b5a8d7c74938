// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class wn0 {
    public static java.lang.String A0(java.lang.Object p0, java.lang.String p1, java.lang.Object p2, java.lang.Object p3, int p4, java.lang.Object p5, int p6) { return null; }
    public static java.util.ArrayList F0(java.lang.Object p0, java.util.List p1) { return null; }
    public static java.util.List K0(java.util.ArrayList p0, unnamed.ComparatorWrapper p1) { return null; }
    public static java.util.Set U0(java.lang.Object p0) { return null; }
    public static java.lang.Object m0(java.util.ArrayList p0) { return null; }
    public static boolean o0(java.util.Collection p0, java.lang.String p1) { return false; }
    public static java.util.List q0(java.util.List p0, int p1) { return null; }
    public static java.lang.Object u0(java.util.List p0) { return null; }
    public static java.lang.Object v0(java.lang.Object p0) { return null; }
    public static java.lang.Object w0(java.util.List p0, int p1) { return null; }
}
