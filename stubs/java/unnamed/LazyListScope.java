// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class LazyListScope {
    public java.lang.Object items(int p0, java.lang.Object p1, unnamed.ItemKey p2, unnamed.RestartableLambda p3) { return null; }
}
