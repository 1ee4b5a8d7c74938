/*
 * Each constant bundles the string and drawable ids and the product id for one sheet. The fields
 * are boxed Integers, but they are never null because the constructor takes ints.
 */
package unnamed;

/**
 * The paid extras that an upsell sheet offers (AlbumComposables.ShowPurchaseCard): its texts, the
 * product that unlocks it, the label of its price (or of its button while the price is unknown)
 * and its icon.
 */
public enum DestinationKind {
    /**
     * DUPLICATES is unlocked by the fingerprint product and BATCH by premium, the same product
     * whose ownership ConfirmHandler's premium flag reflects.
     */
    DUPLICATES(R.string.upsell_duplicates_title, R.string.purchase_duplicates_descr, R.string.upsell_fingerprint_pro_extra, "fingerprint",
            R.string.upsell_only_fingerprint, R.string.upsell_only_fingerprint_no_price, R.drawable.round_content_copy_24),
    BATCH(R.string.upsell_batch_title, R.string.purchase_batch_sub, R.string.upsell_batch_pro_extra, "premium", R.string.upsell_only_batch,
            R.string.upsell_only_batch_no_price, R.drawable.round_queue_music_24);

    public final Integer title;
    public final Integer description;
    public final Integer extraNote;
    public final String productId;
    public final Integer priceFormat;
    public final Integer buyLabel;
    public final Integer icon;

    DestinationKind(int title, int description, int extraNote, String productId, int priceFormat, int buyLabel, int icon) {
        this.title = title;
        this.description = description;
        this.extraNote = extraNote;
        this.productId = productId;
        this.priceFormat = priceFormat;
        this.buyLabel = buyLabel;
        this.icon = icon;
    }
}
