/*
 * Draws one product card into the composer in a fixed order: the title, an optional badge, the
 * price, one line per feature, and then either the owned status or the purchase button. Only the
 * composer argument is read; scope and changed are passed over. Which of the last two parts
 * appears depends on priceState at the moment the card is drawn.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A product's card on the pro screen (PurchaseOptions' content): its title, "Best value" on the
 * popular one, its price, what it brings, and its purchase button, or "You own Pro" once owned.
 */
public final class PurchaseOptionContent implements Function3 {
    public final boolean showBadge;
    public final String price;
    public final boolean discount;
    public final String title;
    public final boolean isPopular;
    public final MutableState expanded;
    public final List features;
    public final ContentSlot onPurchaseClick;
    public final ItemState priceState;

    public PurchaseOptionContent(boolean showBadge, String price, boolean discount, String title, boolean isPopular, MutableState expanded,
            List features, ContentSlot onPurchaseClick, ItemState priceState) {
        this.showBadge = showBadge;
        this.price = price;
        this.discount = discount;
        this.title = title;
        this.isPopular = isPopular;
        this.expanded = expanded;
        this.features = features;
        this.onPurchaseClick = onPurchaseClick;
        this.priceState = priceState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        // The second argument is always the composer, and every call below draws through it.
        Composer composer = (Composer) composerArg;
        TextViews.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        // Both flags must be true: showBadge false with isPopular true draws no badge.
        if (showBadge && isPopular) {
            PremiumScreensKt.Badge(StringResources.stringResource(R.string.pro_best_value, composer), composer, 0);
        }
        TextViews.text(price, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        // An empty feature list draws no feature lines, and the button follows the price directly.
        for (Object feature : features) {
            // Each feature is cast to Integer and read as a string resource id, so the list may
            // hold only Integers; any other element throws ClassCastException.
            TextViews.text(StringResources.stringResource((Integer) feature, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 0);
        }
        // Once priceState.purchased is true the button is not drawn, so this card can no longer
        // start a purchase.
        if (priceState.purchased) {
            PremiumScreensKt.OwnedStatus(0, composer);
        } else {
            // The click is forwarded to onPurchaseClick, so whatever that slot does runs on tap.
            HomeComposables.button(composer, R.string.purchase_btn, onPurchaseClick::invoke);
        }
        return Unit.INSTANCE;
    }
}
