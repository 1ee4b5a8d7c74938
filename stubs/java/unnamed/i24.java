// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class i24 {
    public i24(android.content.Context p0) { }
    public i24() { }
    public static int a(int p0) { return (int) 0; }
}
