package unnamed;

import java.util.Collections;
import java.util.List;

/** Another name of Compose's Modifier (Modifier.java). */
public class Layout2 extends ValidatorHolder {

    public Layout2() {
        super(Collections.emptyList());
    }

    public Layout2(List<Object> elements) {
        super(elements);
    }
}
