/*
 * Handles key events as a `Function1` over `KeyEventBox`, and the constructor used fixes the mode.
 * Mode 0 runs an action on action-type keys and records in a value holder whether a menu, open or
 * next key reached a "PrimaryEditable" target. Mode 1 treats the open key either as a trigger to
 * launch a coroutine on a click action or as a request to move focus. The result is true when the
 * event was consumed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.KeyEvent;

public final class KeyEventHandler implements Function1 {
    /**
     * 0 from the String constructor, 1 from the `ActionSource` constructor. The three Object
     * fields hold different types in each mode and are cast back inside `invoke`.
     */
    public final byte mode;
    public final Object state;
    public final Object scope;
    public final boolean enabled;
    public final Object sink;

    public KeyEventHandler(boolean z, ActionSource actionSource, ClickAction clickAction, Defaultable defaultable) {
        this.mode = (byte) 1;
        this.enabled = z;
        this.state = actionSource;
        this.scope = clickAction;
        this.sink = defaultable;
    }

    public KeyEventHandler(String str, ActionInvoker actionInvoker, boolean z, jv3 valueState) {
        this.mode = (byte) 0;
        this.state = str;
        this.scope = actionInvoker;
        this.enabled = z;
        this.sink = valueState;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean valueOf;
        switch (this.mode) {
            case 0:
                KeyEvent keyEvent = ((KeyEventBox) obj).nativeEvent;
                // For a target other than "PrimaryEditable", the action runs but control falls
                // through. The next check then stores and returns false, so the event is reported
                // as not consumed even though the action ran.
                if (IntKeyHelper.getEventType(keyEvent) == 1 && (ColorMath.isActionKey(keyEvent) || KeyBindings.matches(KeyBindings.toHighLong(keyEvent.getKeyCode()), KeyBindings.ALT_ACTION))) {
                    if (!((String) this.state).equals("PrimaryEditable")) {
                        ((ActionInvoker) this.scope).invoke$1();
                    } else if (ColorMath.isActionKey(keyEvent)) {
                        ((ActionInvoker) this.scope).invoke$1();
                        return Boolean.TRUE;
                    }
                }
                // Only an enabled "PrimaryEditable" target records true. Every other event writes
                // false, so the holder always reflects the latest event.
                if (((String) this.state).equals("PrimaryEditable") && this.enabled && (KeyBindings.matches(KeyBindings.toHighLong(keyEvent.getKeyCode()), KeyBindings.MENU_KEY) || KeyBindings.matches(KeyBindings.toHighLong(keyEvent.getKeyCode()), KeyBindings.OPEN_KEY) || KeyBindings.matches(KeyBindings.toHighLong(keyEvent.getKeyCode()), KeyBindings.NEXT_KEY))) {
                    valueOf = Boolean.TRUE;
                    ((jv3) this.sink).setValue(valueOf);
                } else {
                    valueOf = Boolean.FALSE;
                    ((jv3) this.sink).setValue(valueOf);
                }
                return valueOf;
            default:
                KeyEvent keyEvent2 = ((KeyEventBox) obj).nativeEvent;
                // The coroutine is launched only while `enabled` is false and the source is not
                // yet active. Once it is active, the open key goes to focus dispatch instead.
                if (!this.enabled && !ActionStates.isActive((ActionSource) this.state) && KeyBindings.matches(IntKeyHelper.getKey(keyEvent2), KeyBindings.OPEN_KEY)) {
                    Launcher.launch((ClickAction) this.scope, null, null, new DispatchCoroutine((ActionSource) this.state, null, (byte) 2), 3);
                    return Boolean.TRUE;
                }
                if (ActionStates.isActive((ActionSource) this.state) && KeyBindings.matches(IntKeyHelper.getKey(keyEvent2), KeyBindings.OPEN_KEY)) {
                    ((FocusHandler) ((Defaultable) this.sink)).dispatch(6, true);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}
