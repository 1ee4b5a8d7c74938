// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class py6 {
    public static int f(kotlin.jvm.functions.Function0 p0, unnamed.ua2 p1, int p2) { return (int) 0; }
}
