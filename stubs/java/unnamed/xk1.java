// Stand-in (stubs/) for Compose's CompositionLocal under its shrunk name (see LocalKey).
package unnamed;

public class xk1 extends unnamed.LocalKey {
    public xk1(Object defaultValue) {
        super(defaultValue);
    }
}
