/*
 * The argument-free route to the batch's album review, shared as INSTANCE.
 */
package unnamed;

@fc5
public final class AutomaAlbumReviewRoute implements AppRoute {
    public static final AutomaAlbumReviewRoute INSTANCE = new AutomaAlbumReviewRoute();
}
