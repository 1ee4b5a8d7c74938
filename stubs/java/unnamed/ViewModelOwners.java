// Stand-in (stubs/) for LocalViewModelStoreOwner: NavHost provides the entry of the route it shows.
package unnamed;

public class ViewModelOwners {
    public static final LocalKey LOCAL = new LocalKey();

    /**
     * Unlike LocalViewModelStoreOwner, this has no view-tree fallback when no owner is provided.
     */
    public static unnamed.ViewModelOwner current(unnamed.UiComposer p0) { return (ViewModelOwner) p0.consume(LOCAL); }
}
