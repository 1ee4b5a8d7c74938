// Stand-in (stubs/) for navigation's SavedStateHandle.toRoute(): the route that the entry holds.
package unnamed;

public class RouteArgs {
    /**
     * Ignores p1; toRoute decodes a fresh instance.
     */
    public static java.lang.Object decode(unnamed.RouteHandle p0, java.lang.Object p1) { return p0.route; }
}
