// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (RecyclerView's smooth scroller).
package unnamed;

public class yb3 {
    public boolean d;
    public boolean e;
    public int a;
    public void i() { }
    public void g(int p0, int p1) { }
}
