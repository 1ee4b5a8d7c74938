// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class bu4 {
    public bu4(java.lang.String p0) { }
    public bu4() { }
    public static float b(unnamed.bu4 p0, java.lang.String p1) { return (float) 0; }
    public int g(java.lang.String p0, java.lang.String p1) { return (int) 0; }
}
