// Stand-in (stubs/) for the state of androidx's SavedStateHandle: b the saved values, d and e the
// flows that follow a key.
package unnamed;

public class SavedStateSnapshot {
    public final java.util.LinkedHashMap b = new java.util.LinkedHashMap();
    public final java.util.LinkedHashMap d = new java.util.LinkedHashMap();
    public final java.util.LinkedHashMap e = new java.util.LinkedHashMap();
}
