// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class InfoRows {
    /** A labelled line of information. */
    public static java.lang.Object row(int p0, java.lang.Object p1, unnamed.UiComposer p2, int p3) {
        p2.emit("text", StringResources.string(p0, p2) + ": " + p1);
        return null;
    }
}
