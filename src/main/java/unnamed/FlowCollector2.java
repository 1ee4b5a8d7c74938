/*
 * Holds the arguments for one LibraryComposables.SelectionSheet call and passes them on each time
 * it is invoked with a composer, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Set;

public final class FlowCollector2 implements Function2 {
    public final Set keys;
    public final Function0 onDismiss;
    public final Function1 dispatcher;
    public final b83 theme;
    public final SectionState state;
    public final Function1 scope;
    public final Function0 onLongClick;
    public final FilterState actions;
    public final boolean enabled;
    public final Function0 onClick;

    /**
     * The first argument is cast to ua2 and passed as the composer, and the second is ignored. The
     * changed flags come from IntKeyHelper.updateFlags(9) on every call, not from the caller.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        ua2 composer = (ua2) p1;
        int changedFlags = IntKeyHelper.updateFlags(9);
        LibraryComposables.SelectionSheet(this.state, this.actions, this.keys, this.enabled, this.theme, this.onClick, this.onLongClick, this.onDismiss, this.scope, this.dispatcher, composer, changedFlags);
        return Unit.INSTANCE;
    }

    /**
     * Values are stored exactly as passed, and keys is kept by reference, not copied.
     */
    public FlowCollector2(SectionState state, FilterState actions, Set keys, boolean enabled, b83 theme, Function0 onClick, Function0 onLongClick, Function0 onDismiss, Function1 scope, Function1 dispatcher, int unusedBitmask) {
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
