// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class he4 {
    public he4(java.lang.Object p0, unnamed.rd4 p1) { }
    public he4() { }
}
