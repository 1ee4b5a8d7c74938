/*
 * Wraps another KeyListener so that Delete and Forward Delete presses go first to
 * EmojiDeleteHelper. Every other callback, and any key the helper does not handle, is forwarded
 * unchanged to the delegate.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class KeyListenerWrapper implements KeyListener {
    /**
     * The listener every call falls back to. It is fixed in the constructor, and a null delegate
     * fails on the first forwarded call.
     */
    public final KeyListener delegate;

    public KeyListenerWrapper(KeyListener keyListener) {
        this.delegate = keyListener;
    }

    @Override // android.text.method.KeyListener
    public final void clearMetaKeyState(View view, Editable editable, int i) {
        this.delegate.clearMetaKeyState(view, editable, i);
    }

    @Override // android.text.method.KeyListener
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override // android.text.method.KeyListener
    public final boolean onKeyDown(View view, Editable editable, int i, KeyEvent keyEvent) {
        boolean handled;
        // 67 is KeyEvent.KEYCODE_DEL and 112 is KeyEvent.KEYCODE_FORWARD_DEL. The helper gets
        // false for the first and true for the second.
        switch (i) {
            case 67:
                handled = EmojiDeleteHelper.handleDelete(editable, keyEvent, false);
                break;
            case 112:
                handled = EmojiDeleteHelper.handleDelete(editable, keyEvent, true);
                break;
            default:
                handled = false;
                break;
        }
        // When the helper consumes the key, meta-key state is reset as after a normal keypress,
        // and the delegate is skipped so the event is not processed twice.
        if (handled) {
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
            return true;
        }
        // Keys the helper did not handle, including every other key code, go to the delegate, and
        // its result is returned.
        return this.delegate.onKeyDown(view, editable, i, keyEvent);
    }

    @Override // android.text.method.KeyListener
    public final boolean onKeyOther(View view, Editable editable, KeyEvent keyEvent) {
        return this.delegate.onKeyOther(view, editable, keyEvent);
    }

    @Override // android.text.method.KeyListener
    public final boolean onKeyUp(View view, Editable editable, int i, KeyEvent keyEvent) {
        return this.delegate.onKeyUp(view, editable, i, keyEvent);
    }
}
