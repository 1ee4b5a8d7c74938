// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class RestartableLambda extends ComposableLambdaHolder {
    public RestartableLambda(int p0, boolean p1, unnamed.ItemContent2 p2) { super(p0, p1, p2); }
    public RestartableLambda(int p0, boolean p1, unnamed.ItemContent p2) { super(p0, p1, p2); }
    public RestartableLambda() { }
}
