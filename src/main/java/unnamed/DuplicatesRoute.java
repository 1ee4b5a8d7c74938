/*
 * A single stateless instance serves as the duplicates screen's route.
 */
package unnamed;

@fc5
public final class DuplicatesRoute implements AppRoute {
    public static final DuplicatesRoute INSTANCE = new DuplicatesRoute();
}
