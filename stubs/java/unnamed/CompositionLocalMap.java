package unnamed;

import java.util.Map;

/** Stand-in for Compose's CompositionLocalMap: the CompositionLocal values provided where it was taken. */
public class CompositionLocalMap {
    public final Map<Object, Object> values;

    public CompositionLocalMap(Map<Object, Object> values) {
        this.values = values;
    }
}
