package unnamed;

import java.util.Collections;
import java.util.List;

/** Another name of Compose's Modifier (Modifier.java). */
public class EmptyModifier extends Spacer {

    public static final EmptyModifier INSTANCE = new EmptyModifier();

    public EmptyModifier() {
        super(Collections.emptyList());
    }

    public EmptyModifier(List<Object> elements) {
        super(elements);
    }
}
