// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ContentBinding {
    public ContentBinding(unnamed.ContentSource p0, unnamed.EmptyMapping p1, unnamed.ContentConfig p2) { }
    public ContentBinding() { }
}
