package unnamed;

import java.util.Collections;
import java.util.List;

/** Another name of Compose's Modifier (Modifier.java). */
public class FillModifier extends EmptyModifier {

    public FillModifier() {
        super(Collections.emptyList());
    }

    public FillModifier(List<Object> elements) {
        super(elements);
    }
}
