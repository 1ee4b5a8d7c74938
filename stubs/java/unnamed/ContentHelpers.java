// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ContentHelpers {
    /** Kotlin's String plus: the two texts joined, "null" for a null one. */
    public static java.lang.String concat(java.lang.String p0, java.lang.String p1) {
        return p0 + p1;
    }
    public static java.lang.Object provideContent(int p0, unnamed.FontFamily p1, unnamed.Composer p2, boolean p3) { return null; }
}
