// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class StringExt {
    public static java.lang.String substringAfterLast(java.lang.String p0, char p1) { return null; }
}
