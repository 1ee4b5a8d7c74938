// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class rt2 {
    public int a;
    public int b;
    public int c;
    public int d;
    public float b() { return (float) 0; }
    public int d() { return (int) 0; }
}
