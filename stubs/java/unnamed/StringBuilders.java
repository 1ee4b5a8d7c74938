// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class StringBuilders {
    public static java.lang.Object appendFields(java.lang.StringBuilder p0, java.lang.String p1, java.lang.String p2, java.lang.String p3, java.lang.String p4) { return null; }
    public static String appendJoined(StringBuilder builder, String separator, int value) { return builder.append(separator).append(value).toString(); }
}
