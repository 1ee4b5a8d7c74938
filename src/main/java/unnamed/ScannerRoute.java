/*
 * A stateless route with one shared instance.
 */
package unnamed;

@fc5
public final class ScannerRoute implements AppRoute {
    public static final ScannerRoute INSTANCE = new ScannerRoute();
}
