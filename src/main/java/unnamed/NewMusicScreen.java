package unnamed;

/** The new-music screen, which the notification's "Review" opens. */
public final class NewMusicScreen implements AppRoute {
}
