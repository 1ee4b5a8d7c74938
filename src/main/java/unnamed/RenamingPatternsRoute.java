/*
 * A stateless route with one shared instance.
 */
package unnamed;

@fc5
public final class RenamingPatternsRoute implements AppRoute {
    public static final RenamingPatternsRoute INSTANCE = new RenamingPatternsRoute();
}
