// Stand-in (stubs/) for Play Billing's ProductDetails, under both names that the code gives it
// (R8's xj4 with c, a() and b, and ProductInfo).
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductInfo extends xj4 {
    public final String productId;
    private final OfferInfo offer;

    public ProductInfo(String productId, OfferInfo offer) {
        this.productId = productId;
        this.offer = offer;
        this.c = productId;
        try {
            // Only the id and type go in; Play Billing's ProductDetails parses Play's full product
            // JSON.
            this.b = new JSONObject().put("productId", productId).put("type", "inapp");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public OfferInfo getOffer() {
        return offer;
    }

    @Override
    public OfferDetails a() {
        return offer;
    }
}
