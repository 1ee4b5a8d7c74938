// Stand-in (stubs/) for Navigation's NavGraphBuilder: the destination content of each route class.
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Reflection;

public class ScreenBuilder {
    private final Map<Object, ComposableLambdaHolder> destinations = new HashMap<>();

    /** composable<T>(): routeClass is the KClass of the route. */
    public java.lang.Object addDestination(java.lang.Object routeClass, unnamed.ComposableLambdaHolder content) {
        destinations.put(routeClass, content);
        return null;
    }

    public ComposableLambdaHolder destinationOf(Object route) {
        ComposableLambdaHolder content = destinations.get(Reflection.getOrCreateKotlinClass(route.getClass()));
        if (content == null) throw new IllegalArgumentException("no destination for " + route.getClass().getName());
        return content;
    }
}
