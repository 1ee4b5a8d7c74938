/*
 * Gates every emoji call on EmojiCompat.isConfigured() and forwards to a helper built around the
 * TextView only once EmojiCompat is configured. Until then, setEnabled does nothing, setAllCaps
 * stores the flag on a helper field, and both wrapping methods return their argument unchanged.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiHelperGuard extends EmojiHelperBase {
    public final androidx.emoji2.viewsintegration.d emojiHelper;

    public EmojiHelperGuard(TextView textView) {


        this.emojiHelper = new androidx.emoji2.viewsintegration.d(textView);
    }

    @Override
    public final void setEnabled(boolean enabled) {


        // The check is repeated on each call, and a call made before configuration is not replayed
        // by this class later.
        if (EmojiCompat.isConfigured()) {
            this.emojiHelper.L(enabled);
        }
    }

    @Override
    public final void setAllCaps(boolean allCaps) {
        if (!EmojiCompat.isConfigured()) {
            // Unconfigured, the flag goes straight into the helper's field instead of through its
            // method.
            this.emojiHelper.t = allCaps;
        } else {
            this.emojiHelper.M(allCaps);
        }
    }

    @Override
    public final TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {


        if (!EmojiCompat.isConfigured()) {
            // Without EmojiCompat no wrapping happens and the passed method is returned as it is.
            return transformationMethod;
        } else {
            return this.emojiHelper.X(transformationMethod);
        }
    }

    @Override
    public final InputFilter[] filterInputs(InputFilter[] inputFilters) {

        if (!EmojiCompat.isConfigured()) {
            // The same array comes back unchanged.
            return inputFilters;
        } else {
            return this.emojiHelper.y(inputFilters);
        }
    }

}
