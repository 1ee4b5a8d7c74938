// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class fy3 extends unnamed.et0 {
    public static unnamed.fy3 b;
    public static unnamed.fy3 c;
    public static unnamed.fy3 d;
    public static unnamed.fy3 e;
    public static unnamed.fy3 f;
    public static unnamed.fy3 g;
    public static unnamed.fy3 h;
    public static unnamed.fy3 i;
    public static unnamed.fy3 j;
    public static unnamed.fy3 k;
    public static unnamed.fy3 l;
    public static unnamed.fy3 m;
    public static unnamed.fy3 n;
    public static unnamed.fy3 o;
    public static unnamed.fy3 p;
}
