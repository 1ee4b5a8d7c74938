// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class lo0 {
    public java.lang.Object H;
    public long a;
    public java.lang.Object b;
    public unnamed.ok0 f0;
    public long h;
    public java.lang.Object i;
    public unnamed.ty5 n0;
    public long s;
}
