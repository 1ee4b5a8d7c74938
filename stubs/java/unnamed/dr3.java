// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (Compose's modifier node: a is the node itself, f its child,
// c and d its kinds and those of its subtree, n whether it is attached).
package unnamed;

public class dr3 extends unnamed.ua1 {
    public unnamed.dr3 a = this;
    public unnamed.dr3 f;
    public int d;
    public boolean n;
    public int c;
}
