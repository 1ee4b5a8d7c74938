/*
 * Builds an explicit MainActivity intent carrying only the route's class name under ROUTE, so the
 * route's fields and arguments are not carried.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import activities.MainActivity;

/** An intent that opens the app on a route that takes no arguments (MainActivity.openRoute). */
public final class IntentFactory {
    public static final String ROUTE = "route";

    public static Intent create(Context context, AppRoute route) {
        return new Intent(context, MainActivity.class).putExtra(ROUTE, route.getClass().getName());
    }
}
