/*
 * Composes one button label. For kind 2 the text comes from a string resource: the price is filled
 * in when label holds one, and the no-price string is used otherwise. Any other kind shows label
 * unchanged. The text then goes to TextViews.text with the composer that was passed in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The upsell card's button labels: 2, "Get Pro" with Pro's price once billing has listed it; 3 and
 * 4, the extra's label as given.
 */
public final class LabelButtonContent implements Function3 {
    public final String label;
    public final byte kind;

    public LabelButtonContent(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Example: kind 2 with label null shows pro_get_no_price, while kind 3 with label null
        // passes null straight on to TextViews.text.
        String text = kind != 2 ? label : label != null ? ResourceText.format(R.string.pro_get, new Object[] {label}, (Composer) composer)
                : ResourceText.string(R.string.pro_get_no_price, (Composer) composer);
        TextViews.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
