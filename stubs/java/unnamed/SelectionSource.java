// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SelectionSource {
    public unnamed.MutableState stateRef;
    public unnamed.AnnotatedText text;
    public static unnamed.NodeRef findNode(unnamed.NodeRef p0, unnamed.TextLayout p1) { return null; }
}
