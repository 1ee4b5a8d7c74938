// Stand-in (stubs/) for androidx's SavedStateHandle under its shrunk name: a view model's saved
// values by key (a = get, b = set), and the flows that follow a key (SavedStateSnapshot).
package unnamed;

public class k35 {
    public final unnamed.SavedStateSnapshot b = new unnamed.SavedStateSnapshot();

    public java.lang.Object a(java.lang.String key) {
        return b.b.get(key);
    }

    /** Saves value under key, and hands it to the key's flow if one follows it. */
    public void b(java.lang.Object value, java.lang.String key) {
        // Takes any type; SavedStateHandle throws on types a Bundle cannot hold.
        b.b.put(key, value);
        java.lang.Object flow = b.e.containsKey(key) ? b.e.get(key) : b.d.get(key);
        if (flow != null) ((kotlinx.coroutines.flow.MutableStateFlow) flow).setValue(value);
    }
}
