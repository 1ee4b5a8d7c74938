package unnamed;

/**
 * The destinations of MainActivity's navigation host (Kotlin's sealed AppRoute of the original
 * navigation package): object routes for screens without arguments, classes for those with.
 */
public interface AppRoute {
}
