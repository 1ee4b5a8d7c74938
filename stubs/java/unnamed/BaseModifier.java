/*
 * Hands Layout2 its elements; none by default.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Another name of Compose's Modifier (Modifier.java); INSTANCE is the empty one. */
public class BaseModifier extends Layout2 {
    public static final Spacer INSTANCE = new Spacer();
    public static final Spacer instance = INSTANCE;

    public BaseModifier() {
        super(Collections.emptyList());
    }

    public BaseModifier(List<Object> elements) {
        super(elements);
    }
}
