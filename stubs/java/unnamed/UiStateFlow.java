// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (a view model's MutableStateFlow).
package unnamed;

public class UiStateFlow {
    private final java.util.concurrent.atomic.AtomicReference<Object> value = new java.util.concurrent.atomic.AtomicReference<>();

    public Object getValue() { return value.get(); }
    /**
     * Compares by identity, whereas MutableStateFlow.compareAndSet compares with equals.
     */
    public boolean compareAndSet(Object expected, Object next) { return value.compareAndSet(expected, next); }
}
