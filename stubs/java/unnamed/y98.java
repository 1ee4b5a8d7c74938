// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class y98 {
    public static unnamed.y98 e;
    public String b;
    public void f(String p0, Object... p1) { }
}
