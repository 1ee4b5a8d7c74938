// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class LazyScopeBuilder {
    public static java.lang.Object addItem(unnamed.LazyScopeBuilder p0, java.lang.Object p1, unnamed.ComposableLambdaHolder p2, int p3) { return null; }
    public java.lang.Object addItems(int p0, java.lang.Object p1, unnamed.LazyItemProvider p2, unnamed.ComposableLambdaHolder p3) { return null; }
}
