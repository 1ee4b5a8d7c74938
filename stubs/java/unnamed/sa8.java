// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class sa8 {
    public sa8(unnamed.AppSettings p0, java.lang.String p1, java.lang.Object[] p2) { }
    public sa8() { }
}
