package unnamed;

import java.util.Collections;
import java.util.List;

/** Another name of Compose's Modifier (Modifier.java). */
public class Spacer extends BaseModifier {

    /** The empty modifier that chains start from. */
    public static final Spacer INSTANCE = new Spacer();

    public Spacer() {
        super(Collections.emptyList());
    }

    public Spacer(List<Object> elements) {
        super(elements);
    }
}
