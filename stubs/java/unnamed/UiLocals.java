// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class UiLocals {
    public static unnamed.UiLocals LocalDensity;
    public static unnamed.UiLocals LocalWindow;
    public static java.lang.Object density;
    public static java.lang.Object localDensity;
}
