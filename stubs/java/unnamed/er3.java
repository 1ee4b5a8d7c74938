package unnamed;

import java.util.List;

/** Compose's Modifier (Modifier.java) under its shrunk name; z is then. */
public class er3 extends FillModifier {
    public er3() {
    }

    public er3(List<Object> elements) {
        super(elements);
    }

    public er3 z(Object other) {
        return then(other);
    }
}
