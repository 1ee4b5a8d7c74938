// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class c37 {
    public static int i(int p0, int p1, int p2) { return (int) 0; }
    public static int k(int p0, int p1, int p2) { return (int) 0; }
    public static int k(int p0, long p1, int p2) { return (int) 0; }
    public static int o(int p0, int p1, int p2) { return 0; }
}
