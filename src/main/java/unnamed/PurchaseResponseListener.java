/*
 * Billing callback whose byte mode selects its behaviour; one class serves acknowledgement,
 * product-details and purchase-query responses for a BillingManager. Product details fill
 * manager.items with prices, then query owned "inapp" purchases through a mode 5 listener. That
 * listener's default branch marks owned items, saves them and posts the item map to the
 * PurchaseFlow's main handler. Mode 3 handles restored purchases and onPurchasesUpdated handles
 * new ones. Both acknowledge unacknowledged state-1 purchases through new listeners before passing
 * them to manager.handlePurchase.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.Toast;

import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

public final class PurchaseResponseListener implements AcknowledgeListener, PurchasesListener, ProductDetailsListener {
    /**
     * Modes 0 and 1 choose the acknowledgement log format, and mode 3 selects restore handling in
     * onPurchasesResult; any other value takes the inventory branch.
     */
    public final byte mode;
    public final BillingManager manager;

    public PurchaseResponseListener(BillingManager manager, byte mode) {
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public final void onAcknowledged(BillingResponse result) {
        // Both modes report a nonzero code to analytics. Mode 0, created for new purchases, also
        // logs the debug message; mode 1, created for restores, logs only the code.
        byte mode = this.mode;
        BillingManager manager = this.manager;
        switch (mode) {
            case 0:
                if (result.responseCode != 0) {
                    AnalyticsUtils.logEvent(manager.context, "billing_not_acknowledged");
                }
                StringBuilder sb = new StringBuilder("Purchase Acknowledged: ");
                sb.append(result.responseCode);
                sb.append(' ');
                sb.append(result.debugMessage);
                AppUtils2.logError(sb.toString());
                break;
            default:
                if (result.responseCode != 0) {
                    AnalyticsUtils.logEvent(manager.context, "billing_not_acknowledged");
                }
                AppUtils2.logError("Purchase Acknowledged: " + result.responseCode);
                break;
        }
    }

    @Override
    public final void onPurchasesResult(BillingResponse result, List purchases) {
        byte mode = this.mode;
        final BillingManager manager = this.manager;
        switch (mode) {
            case 3:
                final int i = result.responseCode;
                // Codes 0 and 7 both let the restored purchases be processed.
                if (i == 0 || i == 7) {
                    AppUtils2.logError("restorePurchase:" + i);
                    Iterator it = purchases.iterator();
                    while (it.hasNext()) {
                        PurchaseRecord purchase = (PurchaseRecord) it.next();
                        String json = purchase.originalJson;
                        JSONObject jsonObject = purchase.json;
                        AppUtils2.logError(json);
                        // Exceptions are swallowed for each purchase, so one bad record does not
                        // stop the others.
                        try {
                            int state = purchase.getState();
                            Context context = manager.context;
                            if (state == 1) {
                                String optString = jsonObject.optString("orderId");
                                if (TextUtils.isEmpty(optString)) {
                                    optString = null;
                                }
                                // Here only order IDs that start with "GPA." (case-sensitive) are
                                // accepted. Any other order ID is logged as invalid and triggers
                                // the purchase_alert_cheat toast, and the purchase never reaches
                                // handlePurchase.
                                if (optString.length() == 0 || StringsKt.startsWith(optString, "GPA.", false)) {
                                    // A missing "acknowledged" field counts as true, so only
                                    // purchases explicitly marked false are acknowledged. With no
                                    // client connected the acknowledgement is skipped, but the
                                    // purchase is still handled.
                                    if (!jsonObject.optBoolean("acknowledged", true)) {
                                        String purchaseToken = purchase.getToken();
                                        if (purchaseToken == null) {
                                            throw new IllegalArgumentException("Purchase token must be set");
                                        }
                                        ParamsBuilder params = new ParamsBuilder((byte) 6);
                                        params.value = purchaseToken;
                                        // Mode 1 selects the shorter restore log in
                                        // onAcknowledged.
                                        PurchaseResponseListener purchaseResponseListener = new PurchaseResponseListener(manager, (byte) 1);
                                        BillingConnection client = (BillingConnection) manager.client;
                                        if (client != null) {
                                            client.acknowledge(params, purchaseResponseListener);
                                        }
                                    }
                                    // Restored purchases go to handlePurchase with
                                    // PurchaseEvent.Restore whether or not an acknowledgement was
                                    // sent.
                                    manager.handlePurchase(PurchaseEvent.Restore, purchase);
                                } else if (optString.length() > 0 && !StringsKt.startsWith(optString, "GPA.", false)) {
                                    AnalyticsUtils.logEvent(context, "billing_invalid_order_id");
                                    MediaStoreHelper.showToastResource(context, StringResourceIds.purchase_alert_cheat);
                                }
                            } else if (purchase.getState() == 2) {
                                AppUtils2.logError("Purchase pending: " + purchase.getProducts());
                            } else {
                                // Any state other than 1 or 2 is shown to the user as cancelled.
                                MediaStoreHelper.showToastResource(context, StringResourceIds.purchase_alert_cancelled);
                            }
                        } catch (Exception e) {
                        }
                    }
                    // A non-empty result ends here. A failed query or an empty list falls through
                    // to post the FlowStep instead; code 0 with no purchases is one such case.
                    if (!purchases.isEmpty()) {
                        return;
                    }
                }
                // The flow step is posted to the PurchaseFlow's main handler rather than run here.
                PurchaseFlow purchaseFlow = (PurchaseFlow) manager.flow;
                FlowStep step = new FlowStep(purchaseFlow, (byte) 1);
                purchaseFlow.mainHandler.post(new FlowRunnable(purchaseFlow, step, (byte) 2));
                return;
            default:
                Context context2 = manager.context;
                HashMap hashMap = (HashMap) manager.items;
                // Items are marked owned only on code 0. On any other code, the map from the
                // product-details step is still posted, unchanged.
                if (result.responseCode == 0) {
                    HashSet hashSet = new HashSet();
                    Iterator it2 = purchases.iterator();
                    while (it2.hasNext()) {
                        PurchaseRecord purchase2 = (PurchaseRecord) it2.next();
                        try {
                            if (purchase2.getState() == 1) {
                                String json2 = purchase2.originalJson;
                                // Unlike the restore path, this check accepts a JSON null orderId
                                // and a "GPA" prefix without the dot.
                                if (new JSONObject(json2).isNull("orderId") || StringsKt.startsWith(new JSONObject(json2).getString("orderId"), "GPA", false)) {
                                    // Only the first product ID of each purchase is recorded.
                                    String sku = (String) purchase2.getProducts().get(0);
                                    hashSet.add(sku);
                                    AutomaTagDatabase database = AutomaTagDatabase.Companion.getDatabase(context2);
                                    StringBuilder sb2 = new StringBuilder("map_api_key_");
                                    sb2.append(sku);
                                    String key = sb2.toString();
                                    // The raw purchase JSON is saved as Base64 of its UTF-16
                                    // bytes, under "map_api_key_" plus the product ID.
                                    Charset forName = Charset.forName("UTF-16");
                                    byte[] bytes = json2.getBytes(forName);
                                    database.putValue(key, Base64.encodeToString(bytes, 0));
                                    ItemState itemState = (ItemState) hashMap.get(sku);
                                    // An owned product with no details entry still gets an
                                    // ItemState, with an empty price.
                                    if (itemState == null) {
                                        itemState = new ItemState(sku, "");
                                    }
                                    itemState.purchased = true;
                                    hashMap.put(sku, itemState);
                                }
                            }
                        } catch (Exception e2) {
                        }
                    }
                    // The set holds product IDs from this query only, and it is saved even when
                    // empty.
                    IntKeyHelper.savePurchases(context2, hashSet);
                }
                PurchaseFlow purchaseFlow2 = (PurchaseFlow) manager.flow;
                Collection values = hashMap.values();
                Iterable<ItemState> iterable = values;
                // The copy starts with a capacity of at least 16, derived from the item count.
                int capacity = MapSizing.capacityFor(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                for (ItemState itemState2 : iterable) {
                    String id = itemState2.id;
                    // Items with a null id are keyed by "", so several of them collapse into one
                    // entry holding the last one iterated.
                    if (id == null) {
                        id = "";
                    }
                    linkedHashMap.put(id, itemState2);
                }
                // The re-keyed map reaches the flow through an ActionTask posted on the flow's
                // main handler.
                ActionTask task = new ActionTask(purchaseFlow2, linkedHashMap, (byte) 11);
                purchaseFlow2.mainHandler.post(new FlowRunnable(purchaseFlow2, task, (byte) 2));
                return;
        }
    }

    public final void onProductDetails(BillingResponse result, CacheHolder cacheHolder) {
        BillingManager manager = this.manager;
        BillingConnection client = (BillingConnection) manager.client;
        Context context = manager.context;
        int responseCode = result.responseCode;
        // Success needs both code 0 and a connected client. With code 0 and no client, only the
        // no-billing toast appears and nothing is logged.
        if (responseCode == 0 && client != null) {
            List billingResult = (List) cacheHolder.productList;
            // manager.products is replaced with the whole fetched list, including products without
            // an offer.
            manager.products = billingResult;
            StringBuilder sb = new StringBuilder();
            Iterator it = billingResult.iterator();
            while (it.hasNext()) {
                ProductInfo product = (ProductInfo) it.next();
                sb.append(product.productId);
                // Logs each product ID and marks those that have no offer.
                sb.append(product.getOffer() == null ? "(no offer) " : " ");
            }
            List list = (List) cacheHolder.unfetchedList;
            AppUtils2.logError("Billing products: " + ((Object) sb) + "unfetched: " + list.size());
            // ready is set before prices are stored and before owned purchases are queried.
            manager.ready = true;
            for (ProductInfo product2 : (List<ProductInfo>) billingResult) {
                OfferInfo offerDeatils = product2.getOffer();
                // Products without an offer get no ItemState and no cached price.
                if (offerDeatils != null) {
                    String productId = product2.productId;
                    ItemState itemState = new ItemState(productId, offerDeatils.formattedPrice);
                    itemState.priceMicros = offerDeatils.priceMicros;
                    itemState.currencyCode = offerDeatils.currencyCode;
                    ((HashMap) manager.items).put(productId, itemState);
                    // The formatted price is also cached in app preferences, under "iap_price_"
                    // plus the product ID.
                    SharedPreferences.Editor edit = AppUtils.getAppPreferences(context).edit();
                    edit.putString("iap_price_" + productId, offerDeatils.formattedPrice);
                    edit.apply();
                }
            }
            ParamsBuilder params = new ParamsBuilder((byte) 8);
            params.value = "inapp";
            // Mode 5 sends the result to the inventory branch of onPurchasesResult.
            client.queryPurchases(params.build(), new PurchaseResponseListener(manager, (byte) 5));
            return;
        }
        if (responseCode != 0) {
            AnalyticsUtils.logBillingError(context, "products", responseCode);
        }
        // Toast length 1 is Toast.LENGTH_LONG.
        Toast.makeText(context, StringResourceIds.alert_no_billing_available, 1).show();
    }

    @Override
    public final void onPurchasesUpdated(BillingResponse result, List purchases) {
        BillingManager manager = this.manager;
        Context context = manager.context;
        StringBuilder sb = new StringBuilder("Purchase update: ");
        sb.append(result.responseCode);
        AppUtils2.logError(sb.toString());
        int responseCode = result.responseCode;
        // Codes 0, 7 and 1 are not reported as errors.
        if (responseCode != 0 && responseCode != 7 && responseCode != 1) {
            AnalyticsUtils.logBillingError(context, "purchase", responseCode);
        }
        int responseCode2 = result.responseCode;
        // Purchases are processed only for code 0 or 7 with a non-null list. This path then
        // returns, so no toast follows even for code 7.
        if ((responseCode2 == 0 || responseCode2 == 7) && purchases != null) {
            Iterator it = purchases.iterator();
            while (it.hasNext()) {
                PurchaseRecord purchase = (PurchaseRecord) it.next();
                try {
                    int state = purchase.getState();
                    JSONObject jsonObject = purchase.json;
                    if (state == 1) {
                        String optString = jsonObject.optString("orderId");
                        if (TextUtils.isEmpty(optString)) {
                            optString = null;
                        }
                        // The same order-ID and acknowledgement rules apply as on the restore
                        // path, but acknowledgements use mode 0 and handlePurchase receives
                        // PurchaseEvent.Purchase.
                        if (optString.length() == 0 || StringsKt.startsWith(optString, "GPA.", false)) {
                            if (!jsonObject.optBoolean("acknowledged", true)) {
                                String purchaseToken = purchase.getToken();
                                if (purchaseToken == null) {
                                    throw new IllegalArgumentException("Purchase token must be set");
                                }
                                ParamsBuilder params = new ParamsBuilder((byte) 6);
                                params.value = purchaseToken;
                                PurchaseResponseListener purchaseResponseListener = new PurchaseResponseListener(manager, (byte) 0);
                                BillingConnection client = (BillingConnection) manager.client;
                                if (client != null) {
                                    client.acknowledge(params, purchaseResponseListener);
                                }
                            }
                            manager.handlePurchase(PurchaseEvent.Purchase, purchase);
                        } else if (optString.length() > 0 && !StringsKt.startsWith(optString, "GPA.", false)) {
                            AnalyticsUtils.logEvent(context, "billing_invalid_order_id");
                            MediaStoreHelper.showToastResource(context, StringResourceIds.purchase_alert_cheat);
                        }
                    } else if (purchase.getState() == 2) {
                        StringBuilder sb2 = new StringBuilder("Purchase pending: ");
                        sb2.append(purchase.getProducts());
                        AppUtils2.logError(sb2.toString());
                    } else {
                        MediaStoreHelper.showToastResource(context, StringResourceIds.purchase_alert_cancelled);
                    }
                } catch (Exception e) {
                }
            }
            return;
        }
        // Reached with a null list or another code. Code 7 shows the already-owned toast, 2 or 3
        // show the inventory error, and any other code shows nothing.
        if (responseCode2 != 7) {
            if (responseCode2 == 2 || responseCode2 == 3) {
                MediaStoreHelper.showToastResource(context, StringResourceIds.purchase_error_inventory);
                return;
            }
            return;
        }
        MediaStoreHelper.showToastResource(context, StringResourceIds.purchase_already_alert);
    }
}
