/*
 * A stateless route; INSTANCE is the one value used to navigate here.
 */
package unnamed;

@fc5
public final class IntroRoute implements AppRoute {
    public static final IntroRoute INSTANCE = new IntroRoute();
}
