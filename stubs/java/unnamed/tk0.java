// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class tk0 extends unnamed.et0 {
    public static unnamed.mo0 a;
    public static unnamed.mo0 b;
    public static unnamed.tk0 c;
    public static unnamed.tk0 e;
    public static unnamed.tk0 f;
}
