// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class dr3 extends unnamed.ua1 {
    public unnamed.dr3.a a;
    public static class a {
        public static boolean n;
    }
    public unnamed.dr3 f;
    public java.lang.Object d;
    public java.lang.Object n;
    public java.lang.Object c;
}
