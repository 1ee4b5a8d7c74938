// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class bq6 {
    public java.lang.Object a(java.lang.String p0) { return null; }
    public static unnamed.bq6 c(android.content.Context p0) { return null; }
}
