// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class LocalStoreOwner {
    /** LocalViewModelStoreOwner (see ViewModelOwners). */
    public static unnamed.StoreOwner current(unnamed.Composer p0) { return ViewModelOwners.current((UiComposer) p0); }
}
