// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ParentComposition {
    public java.lang.Object composeInto(unnamed.FallthroughEntry p0) { return null; }
    public java.lang.Object dispose() { return null; }
    public boolean isDisposed() { return false; }
}
