// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class a03 {
    public int e() { return (int) 0; }
    public unnamed.a03 x(java.lang.String p0) { return null; }
}
