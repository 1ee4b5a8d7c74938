// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ItemContent2 {
    public ItemContent2(java.util.List p0, unnamed.BatchState p1, unnamed.BatchHolder p2, kotlin.jvm.functions.Function2 p3, kotlin.jvm.functions.Function1 p4) { }
    public ItemContent2() { }
}
