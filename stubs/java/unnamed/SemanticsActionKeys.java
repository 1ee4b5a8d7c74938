// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SemanticsActionKeys {
    public static unnamed.SemanticsActionKeys clickAction;
    public static java.lang.Object PAGE_UP;
    public static java.lang.Object PAGE_DOWN;
    public static java.lang.Object PAGE_LEFT;
    public static java.lang.Object PAGE_RIGHT;
    public static java.lang.Object ON_CLICK;
}
