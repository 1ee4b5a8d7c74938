// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class wc0 {
    public static unnamed.wc0.a a;
    public static class a {
        public static unnamed.JsonTree a(unnamed.br3 p0, unnamed.ha0 p1) { return null; }
    }
}
