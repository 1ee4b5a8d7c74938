// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package androidx.compose.runtime;

public class e {
    public static float b(int p0) { return (float) 0; }
    public static float b(java.lang.Object p0) { return (float) 0; }
    public static unnamed.MutableValue d(java.lang.Object p0, java.lang.Object p1) { return null; }
    public static unnamed.jv3 e(boolean p0) { return null; }
    public static unnamed.jv3 e(java.lang.Object p0) { return null; }
    public static unnamed.jv3 f(java.lang.Object p0, java.lang.Object p1) { return null; }
}
