// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class DataStoreDelegate {
    public java.lang.Object instance;
    public java.lang.Object lock;
    public DataStoreDelegate(java.lang.String p0, unnamed.StoreSerializer p1, unnamed.SingleArgFunction p2, unnamed.StoreScope p3) { }
    public DataStoreDelegate() { }
}
