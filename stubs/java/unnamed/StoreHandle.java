// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class StoreHandle extends unnamed.DataStoreBase {
    public StoreHandle(unnamed.DataStoreState p0) { }
    public StoreHandle(unnamed.StoreHandle p0) { }
    public StoreHandle() { }
}
