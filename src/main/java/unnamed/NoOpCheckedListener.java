/*
 * Does nothing on a toggle, so the box's checked state lives only in the box itself.
 */
package unnamed;

import android.widget.CompoundButton;

/** The tag-update warning's "don't show again" box, whose answer is read when the dialog closes. */
public final class NoOpCheckedListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
    }
}
