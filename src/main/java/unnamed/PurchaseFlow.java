/*
 * Runs an in-app purchase for one sku through a BillingManager built around this flow.
 * launchPurchase logs the start and looks up the sku among the manager's loaded products. It then
 * builds launch parameters from that product and its offer token and hands them to the billing
 * client with the manager's context as the Activity. A failure ends in an analytics error plus a
 * toast. If the sku is not among the loaded products, a FlowRunnable is posted on the main thread
 * instead. restore() is forwarded straight to the manager.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PurchaseFlow {

    public final Activity activity;

    public final String source;

    public final String feature;

    public final String extraInfo;

    public final PurchaseCallback callback;

    public final jv3 purchaseState;

    /**
     * Owns the client, the product list and the context that launchPurchase reads; it receives
     * this flow at construction.
     */
    public final BillingManager billingClientHolder;
    /**
     * Set to the requested sku just before the purchase_start event, even when the launch later
     * fails.
     */
    public String pendingSku;
    public boolean enabled;
    public boolean awaitingPurchase;
    /**
     * Bound to the main looper, so posted steps run on the UI thread whatever thread called
     * launchPurchase.
     */
    public final Handler mainHandler;

    public PurchaseFlow(final Activity activity, String source, String feature, String extraInfo, boolean status, PurchaseCallback callback) {
        super();
        this.activity = activity;
        this.source = source;
        this.feature = feature;
        this.extraInfo = extraInfo;
        this.enabled = status;
        this.callback = callback;
        this.purchaseState = androidx.compose.runtime.e.e((Object) null);
        this.billingClientHolder = new BillingManager(activity, this);
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    /** The pro screen's purchase button: buys sku. */
    public final void purchase(String sku) {
        launchPurchase(sku);
    }

    /** The pro screen's restore: what the account owns comes back verified. */
    public final void restore() {
        billingClientHolder.restore();
    }

    public final void launchPurchase(String arg) {
        // Throws NullPointerException for a null sku before anything is logged.
        arg.getClass();
        BillingManager holder = this.billingClientHolder;
        // When the manager is not ready, the call returns silently, with no event, toast or error
        // log.
        if (!holder.ready) return;
        this.pendingSku = arg;
        Bundle bundle = new Bundle();
        bundle.putString("sku", arg);
        bundle.putString("source", this.source);
        String feature = this.feature;
        if (feature != null) {
            bundle.putString("feature", feature);
        }
        ErrorLogger.logEvent(this.activity, "purchase_start", bundle);
        Context ctx = holder.context;
        ia0 billingClient = (ia0) holder.client;
        // A launch needs a client, a true F() and a non-null product list; if any of these is
        // missing, it counts as not ready.
        if (billingClient == null || !billingClient.F()
                || holder.products == null) {
            // not ready case
            AnalyticsUtils.logBillingError(ctx, "not_ready", 0);
            MediaStoreHelper.showToastResource(ctx, StringResourceIds.billing_not_ready);
        } else {
            Iterable iterable_f = (List) holder.products;
            if (iterable_f != null) {
                Iterator iterator = iterable_f.iterator();
                Object match = null;
                // A linear search on candidate.c; the first match wins, so with duplicate ids the
                // earlier entry is used.
                while (iterator.hasNext()) {
                    xj4 candidate = (xj4) iterator.next();
                    String productId = candidate.c;
                    if (Intrinsics.areEqual(productId, arg)) {
                        match = candidate;
                        break;
                    }

                }
                xj4 productDetail = (xj4) match;
                if (productDetail != null) {
                    Activity activity;
                    jr2 builder = new jr2((byte) 5, false);
                    builder.b = productDetail;
                    // The offer token is copied only when the product has an a() entry with a
                    // non-null d; otherwise builder.c stays unset.
                    if (productDetail.a() != null) {
                        productDetail.a().getClass();
                        String offerToken = productDetail.a().d;
                        if (offerToken != null) {
                            builder.c = offerToken;
                        }
                    }
                    ka0 productParams = new ka0(builder);
                    // The manager's context must be an Activity here, or this cast throws
                    // ClassCastException.
                    activity = (Activity) ctx;
                    int cacheBase = ho2.b;
                    eo2 productDetails = new eo2(productParams);
                    ArrayList list = new ArrayList(productDetails);
                    // Both guards report through f40.k and return without launching.
                    if (list.isEmpty()) {
                        f40.k("Details of the products must be provided.");
                        return;
                    }
                    Iterator iterator_detail = list.iterator();
                    while (iterator_detail.hasNext()) {
                        ka0 param = (ka0) iterator_detail.next();
                        if (param == null) {
                            f40.k("ProductDetailsParams cannot be null.");
                            return;
                        }
                    }
                    la0 flowParams = new la0();
                    // Set to true when the first entry's packageName string is non-empty.
                    flowParams.a = !((ka0) list.get(0)).a.b.optString("packageName").isEmpty();
                    boolean hasOldPurchase = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null);
                    boolean noExternalId = TextUtils.isEmpty(null);
                    if (hasOldPurchase && !noExternalId) {
                        f40.k("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                        return;
                    }
                    flowParams.b = new SubscriptionUpdateParams();
                    flowParams.d = new ArrayList();
                    flowParams.c = cm7.o(list);

                    oa0 billingResult = billingClient.c(activity, flowParams);
                    billingResult.getClass();

                    AppUtils2.logError("billing:purchase(" + arg + ")");
                    int errorCode = billingResult.a;
                    // Any other code, such as 3, goes to logBillingError under "launch" with that
                    // code attached.
                    if (errorCode == 0 || errorCode == 7) {
                        // success or already owned: nothing to log
                    } else {
                        AnalyticsUtils.logBillingError(ctx, "launch", errorCode);
                    }
                    // Code 7 also shows the already-purchased toast and refreshes the manager's
                    // purchases.
                    if (billingResult.a == 7) {
                        MediaStoreHelper.showToastResource(ctx, StringResourceIds.purchase_already_alert);
                        holder.refreshPurchases();
                    }
                    return;
                }

            }
            // Reached when the sku matched no loaded product. It is also logged as not_ready, but
            // instead of a toast a FlowStep for the manager's flow is posted through that flow's
            // main-thread handler.
            AnalyticsUtils.logBillingError(ctx, "not_ready", 0);
            PurchaseFlow purchase2 = (PurchaseFlow) holder.flow;
            FlowStep step = new FlowStep(purchase2, (byte) 0);
            Handler handler = purchase2.mainHandler;
            handler.post(new FlowRunnable(purchase2, step, (byte) 2));
        }
    }
}
