package unnamed;

import java.util.Map;

/** Another name of Compose's CompositionLocalMap (CompositionLocalMap.java). */
public class LocalsMap extends NodeSlot {
    public LocalsMap(Map<Object, Object> values) {
        super(values);
    }
}
