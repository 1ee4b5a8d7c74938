// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public interface ResourceTransformation {
    default unnamed.Resource transform(android.content.Context p0, unnamed.Resource p1, int p2, int p3) { return null; }
}
