/*
 * The AppRoute that the startup effect pops, inclusively, when it opens the first screen.
 */
package unnamed;

@fc5
public final class SplashRoute implements AppRoute {
    public static final SplashRoute INSTANCE = new SplashRoute();
}
