// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ra6 {
    public unnamed.t36 j;
    public unnamed.t36 g;
    public unnamed.t36 h;
    public unnamed.t36 k;
    public unnamed.t36 l;
    public unnamed.t36 m;
    public unnamed.t36 n;
}
