/*
 * A single shared route object, reached only through INSTANCE.
 */
package unnamed;

@fc5
public final class AutomaWriteRoute implements AppRoute {
    public static final AutomaWriteRoute INSTANCE = new AutomaWriteRoute();
}
