package unnamed;

import java.util.Map;

/** Another name of Compose's CompositionLocalMap (CompositionLocalMap.java). */
public class LocalMap extends LocalValuesMap {
    public LocalMap(Map<Object, Object> values) {
        super(values);
    }
}
