/*
 * A stateless route; INSTANCE is the one value used to navigate here.
 */
package unnamed;

@fc5
public final class HomeRoute implements AppRoute {
    public static final HomeRoute INSTANCE = new HomeRoute();
}
