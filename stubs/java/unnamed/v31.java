// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class v31 extends unnamed.fy3 {
    public static unnamed.v31 A;
    public static unnamed.v31 B;
    public static unnamed.v31 C;
    public static unnamed.v31 s;
    public static unnamed.v31 t;
    public static unnamed.v31 u;
    public static unnamed.v31 v;
    public static unnamed.v31 w;
    public static unnamed.v31 x;
    public static unnamed.v31 y;
    public static unnamed.v31 z;
    public static java.lang.Object z(unnamed.wj5 p0) { return null; }
}
