// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class b36 {
    public unnamed.ss3 b;
    public float f(int p0) { return (float) 0; }
    public float g(int p0) { return (float) 0; }
}
