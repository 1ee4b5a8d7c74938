package unnamed;

import kotlin.jvm.functions.Function2;

/** Another name of a Compose node setter (NodeLambda.java). */
public class NodeUpdater extends NodeLambda {
    public NodeUpdater(String name) {
        super(name);
    }

    /** Hands value to the node that the composer builds now, through the setter. */
    public static void set(Object setter, Composer composer, Object value) {
        ((Function2) setter).invoke(composer.currentNode(), value);
    }

    /** The nodes keep no composite key hash, so there is nothing to update. */
    public static void updateKeyHash(Composer composer) {
    }
}
