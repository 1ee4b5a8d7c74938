/*
 * Passes whatever route it receives straight to the navigation handle, with null as navigate's
 * second argument, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Kind 1: goes to the route that it is handed. */
public final class NavigateLambda implements Lambda1 {
    public final NavHandle navigation;
    public final byte kind;

    public NavigateLambda(NavHandle navigation, byte kind) {
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route) {
        navigation.navigate(route, null);
        return Unit.INSTANCE;
    }
}
