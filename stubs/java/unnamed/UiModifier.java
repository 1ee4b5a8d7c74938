package unnamed;

import java.util.Collections;
import java.util.List;

/** Another name of Compose's Modifier (Modifier.java). */
public class UiModifier extends Modifier {

    public UiModifier() {
        super(Collections.emptyList());
    }

    public UiModifier(List<Object> elements) {
        super(elements);
    }
}
