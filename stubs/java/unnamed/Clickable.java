// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Clickable {
    /** clickable(onClick) under this name: a tap runs p3. */
    public static java.lang.Object clickable(java.lang.Object p0, boolean p1, java.lang.Object p2, unnamed.ContentSlot p3, int p4) { return Modifier.keep(p0).then(new ClickElement(p3, null)); }
}
