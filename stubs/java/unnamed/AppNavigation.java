// Stand-in (stubs/) for Navigation's NavHostController as the code reaches it (AppNavigation and
// NavHandle): a back stack of routes whose newest NavHostKt.NavHost shows. The back stack is
// snapshot state, so navigating or popping composes the screen again. Each entry keeps its view
// models' owner while it is on the stack; popping it clears them.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Reflection;

public class AppNavigation {
    public android.app.Activity activity;
    public boolean deepLinkHandled;
    public unnamed.NavState state;
    private final ObservableValue backStack = new ObservableValue();
    /** The owner of each entry's view models, beside the back stack; null until the entry shows. */
    private final List<ViewModelOwner> owners = new ArrayList<>();

    public AppNavigation() {
        backStack.value = Collections.emptyList();
    }

    /** The routes navigated to, oldest first. */
    public List<Object> backStack() {
        return (List<Object>) backStack.getValue();
    }

    public Object currentRoute() {
        List<Object> entries = backStack();
        return entries.isEmpty() ? null : entries.get(entries.size() - 1);
    }

    /** The newest entry's owner of view models, made when it first shows. */
    public ViewModelOwner currentOwner(android.app.Application application) {
        int last = owners.size() - 1;
        if (owners.get(last) == null) owners.set(last, new ViewModelOwner(currentRoute(), application));
        return owners.get(last);
    }

    public int destinationCount() {
        return backStack().size();
    }

    /** The graph declares no deep links. */
    public boolean handleDeepLink(android.content.Intent p0) {
        // Always returns false here, so no intent navigates; NavController.handleDeepLink matches
        // the intent against the graph's deep links and navigates to the one that matches.
        return false;
    }

    /** Pops up to the options' route first (KeyMapper.buildRequestConfig reads the block). */
    public void navigate(Object route, Callback1 options) {
        List<Object> entries = new ArrayList<>(backStack());
        if (options != null) {
            RequestConfig config = KeyMapper.buildRequestConfig(options);
            Object target = config.popUpToClass != null ? config.popUpToClass : config.popUpToObject;
            int index = target != null ? indexOf(entries, target) : -1;
            if (index >= 0) entries.subList(config.inclusive ? index : index + 1, entries.size()).clear();
            if (config.singleTop && !entries.isEmpty() && entries.get(entries.size() - 1).equals(route)) {
                setBackStack(entries, entries.size());
                return;
            }
        }
        int kept = entries.size();
        entries.add(route);
        setBackStack(entries, kept);
    }

    /** Pops the newest route unless it is the only one. */
    public boolean popBackStack() {
        List<Object> entries = backStack();
        if (entries.size() <= 1) return false;
        setBackStack(new ArrayList<>(entries.subList(0, entries.size() - 1)), entries.size() - 1);
        return true;
    }

    /** Pops the routes above the newest route of the given class (a KClass). */
    public java.lang.Object popBackStackTo(java.lang.Object routeClass) {
        List<Object> entries = backStack();
        int index = indexOf(entries, routeClass);
        if (index < 0) return false;
        setBackStack(new ArrayList<>(entries.subList(0, index + 1)), index + 1);
        return true;
    }

    /** The first kept entries stay with their owners; the owners of the others are cleared, and each new entry gets its owner when it shows. */
    private void setBackStack(List<Object> entries, int kept) {
        while (owners.size() > kept) {
            ViewModelOwner owner = owners.remove(owners.size() - 1);
            if (owner != null) owner.onForgotten();
        }
        while (owners.size() < entries.size()) owners.add(null);
        backStack.setValue(entries);
    }

    private static int indexOf(List<Object> entries, Object target) {
        for (int i = entries.size() - 1; i >= 0; i--) {
            Object route = entries.get(i);
            if (route.equals(target) || Reflection.getOrCreateKotlinClass(route.getClass()).equals(target)) return i;
        }
        return -1;
    }
}
