// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class DataStoreHandle {
    public DataStoreHandle(kotlin.jvm.functions.Function0 p0) { }
    public DataStoreHandle(unnamed.FileStorage p0, java.lang.Object p1, unnamed.NoOpCorruptionHandler p2, java.lang.Object p3) { }
    public DataStoreHandle(unnamed.FileStorage p0, java.lang.Object p1, unnamed.CorruptionHandler p2, unnamed.StoreScope p3) { }
    public DataStoreHandle(java.lang.Object p0, java.lang.Object p1, unnamed.CorruptionHandler p2, unnamed.StoreScope p3) { }
    public DataStoreHandle() { }
}
