// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Arrangements {
    public static unnamed.HorizontalArrangement START;
    public static unnamed.Arrangements Start;
    public static unnamed.Arrangements TOP;
    public static unnamed.VerticalArrangement Top;
    public static java.lang.Object center;
    public static unnamed.HorizontalArrangement start;
    public static unnamed.VerticalArrangement top;
    public static class top {
    }
}
