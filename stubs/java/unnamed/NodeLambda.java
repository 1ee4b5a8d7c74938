package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the function objects of Compose's node calls: a node constructor makes a UiNode,
 * a node setter hands a value to the node. Only the modifier setter keeps something, the
 * modifier's elements, since they say what a person can do with the node.
 */
public class NodeLambda implements Function0, Function2, ContentSlot {
    public final String name;
    public final byte kind;

    public NodeLambda(String name) {
        this.name = name;
        this.kind = -1;
    }

    public NodeLambda(byte kind) {
        this.name = null;
        this.kind = kind;
    }

    /** A new node; kind 9 is the app's initial theme choice of the intro's customize page, the preference's default. */
    @Override
    public Object invoke() {
        if (kind == 9) return androidx.compose.runtime.e.e("0");
        return new UiNode();
    }

    @Override
    public Object invoke(Object node, Object value) {
        if ("modifier".equals(name) && value instanceof Modifier) {
            ((UiNode) node).modifier = (Modifier) value;
            for (Object element : ((Modifier) value).elements) {
                if (element instanceof ClickElement) {
                    ((UiNode) node).onClick = ((ClickElement) element).onClick;
                    ((UiNode) node).onLongClick = ((ClickElement) element).onLongClick;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
