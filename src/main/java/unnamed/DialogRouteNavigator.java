/*
 * Creates dialog destinations and keeps their back stack through the shared state(). navigate
 * pushes the entries in list order and ignores the options. popBackStack pops through the state
 * first. It then marks as complete each entry that sits above popUpTo in the back stack as read
 * after the pop.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

@NavigatorName("dialog")
public final class DialogRouteNavigator extends RouteNavigator {
    @Override
    public final PreferenceHolder createDestination() {
        ComposableContent content = DialogContents.DEFAULT;
        DialogOptions dialogOptions = new DialogOptions(7);
        return new DialogDestination(this, dialogOptions, content);
    }

    @Override
    public final void navigate(List entries, NavigateOptions navOptions) {
        for (PreferenceScope preferenceScope : (List<PreferenceScope>) entries) {
            state().push(preferenceScope);
        }
    }

    @Override
    public final void popBackStack(PreferenceScope popUpTo, boolean savedState) {
        state().pop(popUpTo, savedState);
        // The index is read after the pop. If popUpTo is no longer present, it is -1, so every
        // remaining entry is marked complete.
        int popIndex = CollectionsKt.indexOf((Iterable) state().backStack.flow.getValue(), popUpTo);
        int i = 0;
        // entries above the popped one are marked complete
        for (Object obj : (Iterable) state().backStack.flow.getValue()) {
            int i2 = i + 1;
            // The counter only goes negative if it overflows past Integer.MAX_VALUE, which throws.
            if (i >= 0) {
                PreferenceScope preferenceScope = (PreferenceScope) obj;
                if (i > popIndex) {
                    state().markComplete(preferenceScope);
                }
                i = i2;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
    }
}
