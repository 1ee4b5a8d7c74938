// Stand-in (stubs/) for Compose UI's LayoutNode constructor under its shrunk name (see NodeCtor).
package unnamed;

public class h43 extends unnamed.NodeCtor {
    public boolean K() { return false; }
    public static final unnamed.dj2 T = new dj2();
}
