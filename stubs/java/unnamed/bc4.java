package unnamed;

import java.util.Map;

/** Another name of Compose's CompositionLocalMap (CompositionLocalMap.java). */
public class bc4 extends LocalsMap {
    public bc4(Map<Object, Object> values) {
        super(values);
    }
}
