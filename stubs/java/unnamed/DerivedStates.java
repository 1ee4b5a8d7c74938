// Stand-in (stubs/) for Compose's derivedStateOf: a state whose value its calculation gives when read.
package unnamed;

public class DerivedStates {
    /**
     * Recomputes on each read, unlike Compose, which caches the value until its inputs change.
     */
    public static java.lang.Object derivedStateOf(java.lang.Object p0) {
        return new ObservableValue() {
            @Override
            public java.lang.Object getValue() {
                return ((kotlin.jvm.functions.Function0) p0).invoke();
            }
        };
    }
}
