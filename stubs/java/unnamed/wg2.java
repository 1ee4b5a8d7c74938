// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class wg2 extends unnamed.ir0 {
    public static unnamed.ir0 g;
    public static unnamed.ir0 h;
    public static unnamed.ir0 i;
    public static unnamed.ir0 j;
}
