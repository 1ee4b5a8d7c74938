/*
 * A single shared instance, as the FAQ list route takes no arguments.
 */
package unnamed;

@fc5
public final class FaqRoute implements AppRoute {
    public static final FaqRoute INSTANCE = new FaqRoute();
}
