// Stand-in (stubs/) for Play Billing's Purchase: read from the purchase's JSON as Play gives it
// (purchaseState 0 purchased, 4 pending).
package unnamed;

import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PurchaseRecord {
    public final String originalJson;
    public final JSONObject json;
    /** The JSON under its other name. */
    public final JSONObject obj;

    public PurchaseRecord(String originalJson) {
        this.originalJson = originalJson;
        try {
            this.json = new JSONObject(originalJson);
            this.obj = json;
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** 1 purchased, 2 pending, 0 unspecified. */
    public int getState() {
        int state = json.optInt("purchaseState", 1);
        return state == 0 ? 1 : state == 4 ? 2 : 0;
    }

    public String getToken() {
        return json.optString("purchaseToken", null);
    }

    /**
     * Reads only productId; Play Billing's Purchase prefers the productIds array, and gives an
     * empty list when neither key exists.
     */
    public List getProducts() {
        return Collections.singletonList(json.optString("productId"));
    }

    public int purchaseState() {
        return getState();
    }

    public String purchaseToken() {
        return getToken();
    }

    public List skus() {
        return getProducts();
    }
}
