// Stand-in (stubs/): another name of the composition's local map (see CompositionLocalMap).
package unnamed;

public class LocalValuesMap extends CompositionLocalMap {
    public LocalValuesMap(java.util.Map<Object, Object> values) {
        super(values);
    }
}
