// Stand-in (stubs/) for Play Billing's client (BillingClient, R8's ia0), which can't be had here:
// a store that connects at once, lists the app's four products with prices, answers a purchase
// as not bought (the person cancelled, USER_CANCELED) and returns the purchases that the account
// owns, which are none unless a test's own call adds one (addPurchase). It unlocks nothing itself:
// the app's code verifies and stores what it returns.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class BillingConnection extends ia0 {
    static final String[][] PRODUCTS = {{"adsfree", "$1.99", "1990000"}, {"pro", "$6.99", "6990000"},
            {"premium", "$3.99", "3990000"}, {"fingerprint", "$3.99", "3990000"}};
    /** The purchases of the account, for each app that runs here. */
    static final Map<Context, List<JSONObject>> accounts = new WeakHashMap<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PurchasesListener updates;
    private final List<JSONObject> owned;
    private boolean connected;

    public BillingConnection(Context context, PurchasesListener updates) {
        this.updates = updates;
        this.owned = account(context);
    }

    private static List<JSONObject> account(Context context) {
        return accounts.computeIfAbsent(context.getApplicationContext(), app -> new ArrayList<>());
    }

    /** For tests only: the account of context's app owns sku, bought with orderId, not yet acknowledged. */
    public static void addPurchase(Context context, String sku, String orderId) {
        List<JSONObject> owned = account(context);
        try {
            owned.add(new JSONObject().put("orderId", orderId).put("productId", sku).put("purchaseToken", "token-" + owned.size())
                    .put("purchaseState", 0).put("acknowledged", false));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Connects at once and runs the callback on the main looper with no result, while Play Billing
     * hands a BillingResult to a state listener.
     */
    public void startConnection(Runnable onSetupFinished) {
        connected = true;
        handler.post(onSetupFinished);
    }

    public void endConnection() {
        connected = false;
    }

    public boolean isReady() {
        return connected;
    }

    @Override
    public boolean F() {
        return isReady();
    }

    public void queryProductDetails(List<String> ids, ProductDetailsListener listener) {
        CacheHolder result = new CacheHolder();
        for (String id : ids) {
            String[] product = find(id);
            if (product == null) {
                result.unfetchedList.add(id);
            } else {
                // Products and prices come fixed from PRODUCTS, always in USD, where Play fetches
                // them from the console.
                result.productList.add(new ProductInfo(product[0], new OfferInfo(product[1], Long.parseLong(product[2]), "USD", "offer-" + id)));
            }
        }
        BillingResponse response = new BillingResponse(connected ? 0 : -1);
        handler.post(() -> listener.onProductDetails(response, result));
    }

    public void queryPurchases(Object params, PurchasesListener listener) {
        List<PurchaseRecord> purchases = new ArrayList<>();
        for (JSONObject purchase : owned) {
            purchases.add(new PurchaseRecord(purchase.toString()));
        }
        BillingResponse response = new BillingResponse(connected ? 0 : -1);
        handler.post(() -> listener.onPurchasesResult(response, purchases));
    }

    /** Shows no purchase screen: the person cancels, and the app hears it as Play tells it. */
    @Override
    public oa0 c(Activity activity, la0 params) {
        oa0 result = new oa0();
        result.a = connected ? 0 : -1;
        if (connected) {
            handler.post(() -> updates.onPurchasesUpdated(new BillingResponse(1), null));
        }
        return result;
    }

    public void acknowledge(ParamsBuilder params, AcknowledgeListener listener) {
        for (JSONObject purchase : owned) {
            if (purchase.optString("purchaseToken").equals(params.value)) {
                try {
                    purchase.put("acknowledged", true);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        // Always answers 0, even when not connected, where Play Billing answers
        // SERVICE_DISCONNECTED (-1).
        handler.post(() -> listener.onAcknowledged(new BillingResponse(0)));
    }

    private static String[] find(String id) {
        for (String[] product : PRODUCTS) {
            if (product[0].equals(id)) return product;
        }
        return null;
    }
}
