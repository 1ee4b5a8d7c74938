// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ItemSizes {
    public static int mainAxisSize(unnamed.LazyItem p0, boolean p1) { return (int) 0; }
}
