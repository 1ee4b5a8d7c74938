package unnamed;

/** A route with arguments; they come with the job that navigates to it. */
@fc5
public final class PreviewRoute implements AppRoute {
}
