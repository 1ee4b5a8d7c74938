// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ActionComposables {
    public static java.lang.Object show(kotlin.jvm.functions.Function1 p0, unnamed.ContentSlot p1, unnamed.fw5 p2, unnamed.ua2 p3, java.lang.Object p4) { return null; }
}
