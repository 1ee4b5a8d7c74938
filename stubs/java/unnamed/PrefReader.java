// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class PrefReader {
    public static java.lang.Object getOrDefault(unnamed.PrefEditor p0, unnamed.PrefKey p1, java.lang.Object p2) { return null; }
}
