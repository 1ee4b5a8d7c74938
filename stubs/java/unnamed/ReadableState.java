package unnamed;

/**
 * Stand-in for Compose's snapshot state. The names that the code gives it (MutableState and the
 * others from here down to ObservableValue) form one chain, so the object that mutableStateOf
 * gives fits every cast. It holds a value; writing a different one marks the composition for
 * another pass.
 */
public class ReadableState extends unnamed.SavedState {
    public java.lang.Object value;

    public java.lang.Object getValue() { return value; }

    public java.lang.Object get() { return getValue(); }

    public java.lang.Object setValue(java.lang.Object p0) {
        if (!java.util.Objects.equals(value, p0)) {
            value = p0;
            // This sets one shared flag, while Compose invalidates only the scopes that read this
            // state.
            Composer.stateWritten = true;
        }
        return kotlin.Unit.INSTANCE;
    }
}
