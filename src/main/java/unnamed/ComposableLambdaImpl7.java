/*
 * Copies the first clipboard item, turned into text, into the lyrics state when the button is
 * pressed. A missing or empty clip leaves the lyrics unchanged.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Unit;

/** The lyrics dialog's paste button (kind 0): the clipboard's text becomes the lyrics. */
public final class ComposableLambdaImpl7 implements ContentSlot {
    public final Context context;
    public final MutableHolder lyrics;
    public final byte kind;

    public ComposableLambdaImpl7(Context context, MutableHolder lyrics, byte kind) {
        this.context = context;
        this.lyrics = lyrics;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ClipData clip = context.getSystemService(ClipboardManager.class).getPrimaryClip();
        // coerceToText gives text for any item kind, including a URI or an intent, so any first
        // item yields a string.
        if (clip != null && clip.getItemCount() > 0) {
            ((ReadableState) lyrics).setValue(clip.getItemAt(0).coerceToText(context).toString());
        }
        return Unit.INSTANCE;
    }
}
