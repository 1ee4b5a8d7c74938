// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ItemColors {
    public long a;
    public java.lang.Boolean b;
    public int c;
    public long d;
    public java.lang.Object e;
    public long f;
    public java.lang.Object g;
}
