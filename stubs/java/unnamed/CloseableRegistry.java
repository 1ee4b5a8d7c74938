// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class CloseableRegistry {
    public boolean cleared;
    public final java.lang.Object lock = new java.lang.Object();
    public final java.util.Map keyedCloseables = new java.util.LinkedHashMap();
    public final java.util.Set closeables = new java.util.LinkedHashSet();
    public static java.lang.Object closeResource(java.lang.Object p0) {
        if (p0 instanceof AutoCloseable) {
            try { ((AutoCloseable) p0).close(); } catch (Exception e) { throw new RuntimeException(e); }
        }
        return null;
    }
}
