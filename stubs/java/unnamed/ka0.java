// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ka0 {
    public unnamed.ka0.a a;
    public ka0(unnamed.jr2 p0) { }
    public ka0() { }
    public static class a {
        public unnamed.ka0.a.b b;
        public static class b {
            public static java.util.List optString(java.lang.String p0) { return null; }
        }
    }
}
