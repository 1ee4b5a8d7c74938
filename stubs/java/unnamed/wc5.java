// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class wc5 {
    public static unnamed.wc5.Companion Companion;
    public wc5(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4) { }
    public wc5() { }
    public static class Companion {
        public static java.lang.Object serializer() { return null; }
    }
}
