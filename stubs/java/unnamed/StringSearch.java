// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class StringSearch {
    public static int lastIndexOf(java.lang.String p0, int p1, java.lang.String p2) { return (int) 0; }
}
