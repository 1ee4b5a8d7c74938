/*
 * Keeps two ContextLocal stores. getCurrentContext reads only the fallback store and installs an
 * empty ContextStack there the first time it finds none; createWrapper wraps a ContentSlot in a
 * SlotWrapper.
 */
package unnamed;

public abstract class CoroutineContexts {
    public static final ContextLocal contextStore = new ContextLocal(
            (byte) 8
    );
    public static final ContextLocal fallbackStore = new ContextLocal(
            (byte) 8
    );

    public static final ContextStack getCurrentContext() {
        ContextStack value = (ContextStack) fallbackStore.get();
        // The stack is created once and then returned by every later call.
        if (value == null) {
            value = new ContextStack(0, new ContextEntry[0]);
            fallbackStore.put(value);
        }

        return value;
    }

    public static final SlotWrapper createWrapper(ContentSlot action) {
        return new SlotWrapper(action, null);
    }
}
