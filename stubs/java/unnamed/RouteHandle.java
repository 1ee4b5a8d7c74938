// Stand-in (stubs/) for the SavedStateHandle of a navigation entry: it holds the entry's route,
// whose arguments RouteArgs.decode gives back (toRoute).
package unnamed;

public class RouteHandle {
    public final java.lang.Object route;

    public RouteHandle(java.lang.Object route) {
        this.route = route;
    }
}
