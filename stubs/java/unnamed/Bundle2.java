// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Bundle2 {
    public static java.util.ArrayList getParcelableArrayList(android.os.Bundle p0, java.lang.String p1, java.lang.Object p2) { return null; }
    public static java.lang.Object put(unnamed.Bundle2 p0, java.lang.String p1, java.lang.Object p2) { return null; }
}
