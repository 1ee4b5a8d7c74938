/*
 * The argument-free route to the batch's start, shared as INSTANCE.
 */
package unnamed;

@fc5
public final class AutomaStartRoute implements AppRoute {
    public static final AutomaStartRoute INSTANCE = new AutomaStartRoute();
}
