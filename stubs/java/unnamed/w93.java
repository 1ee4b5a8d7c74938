// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class w93 {
    public w93(java.util.List p0, boolean p1, java.util.Set p2, kotlin.jvm.functions.Function1 p3, kotlin.jvm.functions.Function1 p4) { }
    public w93(boolean p0, unnamed.kv3 p1, unnamed.jv3 p2, unnamed.f86 p3, unnamed.f86 p4) { }
    public w93() { }
}
