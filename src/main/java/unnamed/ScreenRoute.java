/*
 * Holds one question id as the route's only field.
 */
package unnamed;

/** An FAQ article, by the id of its question. */
public final class ScreenRoute implements AppRoute {
    public final String route;

    public ScreenRoute(String route) {
        this.route = route;
    }
}
