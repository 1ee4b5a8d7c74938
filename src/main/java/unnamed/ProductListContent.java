/*
 * Lays out the pro screen in a fixed order: header, then the owned status when owned is set, the
 * feature list, an optional busy line, and the product cards. Cards follow ORDER rather than the
 * map's own order. A product the map lacks is skipped, so a null map shows no cards at all.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The pro screen's body (ProductList's content): the header, "You own Pro" once premium and
 * fingerprint are unlocked, the free/pro comparison, and a card for each product that billing
 * lists, with its price, what it brings and its purchase button.
 */
public final class ProductListContent implements Function3 {
    /**
     * ORDER, TITLES and FEATURES are parallel arrays, where index i of each describes the same
     * product, so all three must change together.
     */
    static final List<String> ORDER = Arrays.asList("pro", "premium", "fingerprint", "adsfree");
    static final int[] TITLES = {R.string.pro_title, R.string.purchase_batch_title, R.string.purchase_fingerprint_title, R.string.pro_feature_no_ads};
    static final Integer[][] FEATURES = {{R.string.pro_bundle_description, R.string.pro_no_ads_included},
            {R.string.purchase_premium_descr_1, R.string.purchase_premium_descr_2}, {R.string.purchase_fingerprint_descr_1},
            {R.string.purchase_premium_sub_1}};

    public final Map map;
    public final boolean owned;
    public final String busyText;
    public final Function1 onPurchaseClick;
    public final ContentSlot onRestoreClick;

    public ProductListContent(Map map, boolean owned, String busyText, Function1 onPurchaseClick, ContentSlot onRestoreClick) {
        this.map = map;
        this.owned = owned;
        this.busyText = busyText;
        this.onPurchaseClick = onPurchaseClick;
        this.onRestoreClick = onRestoreClick;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        PremiumScreensKt.PremiumHeader(0, composer);
        if (owned) {
            PremiumScreensKt.OwnedStatus(0, composer);
        }
        PremiumScreensKt.FeatureList(0, composer);
        if (busyText != null) {
            TextViews.text(busyText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        for (int i = 0; i < ORDER.size(); i++) {
            String sku = ORDER.get(i);
            ItemState item = map == null ? null : (ItemState) map.get(sku);
            if (item == null) continue;
            // The group key is the product's fixed index. For example, a map with only premium and
            // adsfree gives groups 1 and 3, so a card keeps its key when others appear or vanish.
            composer.startReplaceGroup(i);
            ContentSlot buy = HomeComposables.slot(() -> onPurchaseClick.invoke(sku));
            // Only the first product, pro, passes true for both flags that follow purchased.
            PremiumScreensKt.PurchaseOptions(StringResources.stringResource(TITLES[i], composer), item.price, Arrays.asList(FEATURES[i]), item,
                    item.purchased, i == 0, i == 0, false, buy, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
