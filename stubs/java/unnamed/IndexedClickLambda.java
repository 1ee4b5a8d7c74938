// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class IndexedClickLambda {
    public IndexedClickLambda(unnamed.Lambda1 p0, int p1, unnamed.MutableValue p2, byte p3) { }
    public IndexedClickLambda() { }
}
