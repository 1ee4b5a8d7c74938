package unnamed;

import java.util.Map;

/** Another name of Compose's CompositionLocalMap (CompositionLocalMap.java). */
public class NodeSlot extends LocalMap {
    public NodeSlot(Map<Object, Object> values) {
        super(values);
    }
}
