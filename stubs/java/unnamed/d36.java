// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class d36 {
    public java.lang.Object d;
    public unnamed.b36 c() { return null; }
    public unnamed.p33 e() { return null; }
}
