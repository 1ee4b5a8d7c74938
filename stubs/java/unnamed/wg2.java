// Stand-in (stubs/) for Compose's ComposeUiNode setters under their shrunk names (see NodeSetters).
package unnamed;

public class wg2 extends unnamed.ir0 {
    public static final unnamed.ir0 g = new ir0("modifier");
    public static final unnamed.ir0 h = new ir0("localMap");
    public static final unnamed.ir0 i = new ir0("measurePolicy");
    public static final unnamed.ir0 j = new ir0("compositeKeyHash");
    public static Object o;
}
