package unnamed;

/**
 * Stand-in for Compose's CompositionLocal: a key whose value the composer hands out, or the
 * default value when no one provides it.
 */
public class LocalKey extends CompositionLocal {
    public final Object defaultValue;

    public LocalKey() {
        this(null);
    }

    public LocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /**
     * Gives null here; Compose's provides never does.
     */
    public unnamed.ProvidedEntry provides(unnamed.ColorValue p0) { return null; }
}
