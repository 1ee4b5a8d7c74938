package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.Set;

/**
 * Composable lambda that renders the selection sheet with the captured state and callbacks.
 */
public final class FlowCollector2 implements Function2 {
    public final Set keys;
    public final Callback0 onDismiss;
    public final Callback1 dispatcher;
    public final ThemeSpec theme;
    public final SelectionState state;
    public final Callback1 scope;
    public final Callback0 onLongClick;
    public final SelectionActions actions;
    public final boolean enabled;
    public final Callback0 onClick;

    @Override
    public Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        // Recomputes the change flags passed on to the composable.
        int changedFlags = IntKeyHelper.updateFlags(9);
        LibraryComposables.SelectionSheet(this.state, this.actions, this.keys, this.enabled, this.theme, this.onClick, this.onLongClick, this.onDismiss, this.scope, this.dispatcher, composer, changedFlags);
        return Unit.INSTANCE;
    }

    /**
     * The last argument is not stored.
     */
    public FlowCollector2(SelectionState state, SelectionActions actions, Set keys, boolean enabled, ThemeSpec theme, Callback0 onClick, Callback0 onLongClick, Callback0 onDismiss, Callback1 scope, Callback1 dispatcher, int unusedBitmask) {
        this.state = state;
        this.actions = actions;
        this.keys = keys;
        this.enabled = enabled;
        this.theme = theme;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.dispatcher = dispatcher;
    }
}
