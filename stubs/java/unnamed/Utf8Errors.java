// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Utf8Errors {
    public static void lengthOverflow(java.lang.Object p0) { }
    public static java.lang.Object tooLong(long p0) { return null; }
}
