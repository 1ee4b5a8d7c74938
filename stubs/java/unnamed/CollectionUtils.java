// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class CollectionUtils {
    public static java.util.Collection copyInto(java.lang.Iterable p0, java.util.Collection p1) { return null; }
    public static void copyInto(java.lang.Object p0, int p1) { }
    public static int sizeOrDefault(java.lang.Object p0, int p1) { return (int) 0; }
    public static java.util.List sortedWith(java.lang.Object p0, java.lang.Object p1) { return null; }
}
