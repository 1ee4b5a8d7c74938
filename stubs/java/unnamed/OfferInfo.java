// Stand-in (stubs/) for Play Billing's one-time purchase offer of a product: its price and token.
package unnamed;

public class OfferInfo extends OfferDetails {
    public final String formattedPrice;
    public final long priceMicros;
    public final String currencyCode;

    public OfferInfo(String formattedPrice, long priceMicros, String currencyCode, String offerToken) {
        this.formattedPrice = formattedPrice;
        this.priceMicros = priceMicros;
        this.currencyCode = currencyCode;
        this.d = offerToken;
    }
}
