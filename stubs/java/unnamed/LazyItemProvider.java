// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class LazyItemProvider {
    public LazyItemProvider(java.util.List p0, byte p1) { }
    public LazyItemProvider() { }
}
