package unnamed;

import java.util.Collections;
import java.util.List;

/** Another name of Compose's Modifier (Modifier.java). */
public class ValidatorHolder extends UiModifier {

    public ValidatorHolder() {
        super(Collections.emptyList());
    }

    public ValidatorHolder(List<Object> elements) {
        super(elements);
    }
}
