// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class q63 {
    public int a() { return (int) 0; }
    public float b(int p0) { return (float) 0; }
    public int e(java.lang.Object p0) { return (int) 0; }
}
