// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ss3 {
    public float b(int p0) { return (float) 0; }
    public int d(int p0) { return (int) 0; }
    public float f(int p0) { return (float) 0; }
}
