// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class no0 extends unnamed.xk1 {
    public no0() { super(null); }
    /** LocalColorScheme under its shrunk name, with Material's default scheme. */
    public static final unnamed.no0 a = new no0(new lo0());
    public no0(java.lang.Object defaultValue) { super(defaultValue); }
    public static java.lang.Object c(unnamed.lo0 p0, java.lang.Object p1) { return null; }
}
