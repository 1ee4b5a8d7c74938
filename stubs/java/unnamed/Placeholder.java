// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (the marker of a placeholder entry).
package unnamed;

public class Placeholder {
    public static final Object marker = new Object();
}
