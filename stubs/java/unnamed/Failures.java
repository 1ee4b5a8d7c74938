// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Failures {
    public static java.lang.Object fail() { return null; }
    public static void illegalArgument(java.lang.String p0) { }
    public static void illegalState(java.lang.String p0) { }
    public static java.lang.Object nullName(java.lang.String p0) { return null; }
    public static java.lang.Object raise(java.security.NoSuchAlgorithmException p0) { return null; }
}
