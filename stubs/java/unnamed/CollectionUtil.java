// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class CollectionUtil {
    public static int sizeOrDefault(java.lang.Iterable p0, int p1) { return (int) 0; }
}
