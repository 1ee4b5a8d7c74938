// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (Compose's cache of items by index).
package unnamed;

public class IndexedCache extends android.util.SparseArray<Object> {
}
