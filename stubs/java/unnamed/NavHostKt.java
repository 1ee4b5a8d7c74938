// Stand-in (stubs/) for Navigation Compose's NavHost: builds the graph, starts the back stack at the
// start route and shows the destination of the newest route, in a group of its own so that each
// route keeps its remembered state while it stays on the stack's top, and its entry's view models
// while it is on the back stack.
package unnamed;

import kotlin.jvm.functions.Function1;

public class NavHostKt {
    /**
     * The new route's destination replaces the old one at once, with no enter or exit transition,
     * unlike Navigation Compose's NavHost, which animates between destinations.
     */
    public static void NavHost(AppNavigation navigation, Object startRoute, Function1 builder, Composer composer) {
        ScreenBuilder graph = new ScreenBuilder();
        builder.invoke(graph);
        if (navigation.destinationCount() == 0) navigation.navigate(startRoute, null);
        Object route = navigation.currentRoute();
        composer.startMovableGroup(System.identityHashCode(route), route);
        // The entry of the route, the view models' owner, lives as long as the route is on the back stack.
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.LocalContext);
        Object owner = navigation.currentOwner((android.app.Application) context.getApplicationContext());
        // The system's back leaves a route for the one below it.
        if (navigation.destinationCount() > 1) {
            composer.backHandlers.add(() -> {
                navigation.popBackStack();
                return kotlin.Unit.INSTANCE;
            });
        }
        composer.startProviders(java.util.Collections.singletonMap(ViewModelOwners.LOCAL, owner));
        graph.destinationOf(route).invoke(RowScopeImpl.INSTANCE, route, composer, 0);
        composer.endProviders();
        composer.endMovableGroup();
    }
}
