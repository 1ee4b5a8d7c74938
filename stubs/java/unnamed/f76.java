// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class f76 {
    public long a;
    public long b;
    public boolean c;
    public unnamed.f76 a(unnamed.f76 p0) { return null; }
}
