// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (the marker value of Compose's source information).
package unnamed;

public class SourceMarker {
    public static final Object value = new Object();
}
