// Stand-in (stubs/) for a navigation back-stack entry as a ViewModelStoreOwner: the route that it
// shows, whose arguments its view models' SavedStateHandle holds, the application and its store,
// whose view models are cleared when the entry goes.
package unnamed;

public class ViewModelOwner extends unnamed.ViewModelStoreOwnerRef implements RememberObserver {
    public final java.lang.Object route;
    public final android.app.Application application;
    private final unnamed.StoreRef store = new unnamed.StoreRef();

    public ViewModelOwner(java.lang.Object route, android.app.Application application) {
        this.route = route;
        this.application = application;
    }

    @Override
    public unnamed.StoreRef store() { return store; }

    /** The entry goes with its route: its view models are cleared. */
    @Override
    public void onForgotten() {
        for (unnamed.ViewModelRef model : store.models.values()) model.clear();
        store.models.clear();
    }
}
