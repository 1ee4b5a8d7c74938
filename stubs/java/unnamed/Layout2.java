package unnamed;

import java.util.Collections;
import java.util.List;

/** Another name of Compose's Modifier (Modifier.java); LayoutCompanion.EMPTY is the empty one. */
public class Layout2 extends ValidatorHolder {
    public static final class LayoutCompanion {
        public static final er3 EMPTY = new er3();
    }

    public Layout2() {
        super(Collections.emptyList());
    }

    public Layout2(List<Object> elements) {
        super(elements);
    }
}
