// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class LongKeyMap {
    public LongKeyMap(kotlin.jvm.functions.Function1 p0) { }
    public LongKeyMap() { }
    public void set(java.lang.Object p0, java.lang.Object p1) { }
}
