// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class PreferenceHolder {
    public java.lang.Object convert(java.lang.Object p0) { return null; }
    public static int sharedIndex;
}
