/*
 * The argument-free route to the batch's song review, shared as INSTANCE.
 */
package unnamed;

@fc5
public final class AutomaReviewRoute implements AppRoute {
    public static final AutomaReviewRoute INSTANCE = new AutomaReviewRoute();
}
