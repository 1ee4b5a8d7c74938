// Stand-in (stubs/): the layout node's constructor under the name that PremiumScreensKt gives it.
package unnamed;

public class NodeConstructors {
    public static final Object layoutNode = NodeCtor.CONSTRUCTOR;
    public static java.lang.Object LAYOUT_NODE;
}
