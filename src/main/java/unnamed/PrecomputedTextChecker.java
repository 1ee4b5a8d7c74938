/*
 * Adapter that accepts a character sequence only when it is an Android PrecomputedText; the
 * payload byte goes to the superclass.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextChecker extends FontTagAdapter {

    @Override
    public final boolean acceptsSequence(CharSequence charSequence) {
        return charSequence instanceof PrecomputedText;
    }

    public PrecomputedTextChecker(byte _payload) {
        super(_payload);
    }
}
