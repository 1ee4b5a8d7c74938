// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class b75 {
    public Object j(Object p0) { return null; }
    public Object f(long p0) { return null; }
}
