// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Utf8Helper {
    public static int generalEncodedLength(int p0, java.lang.CharSequence p1) { return (int) 0; }
}
