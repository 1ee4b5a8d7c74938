/*
 * Runs a Play Billing session through BillingConnection. connect creates the connection, stores it
 * in client and, once it has started, asks for the details of the four product ids. Every purchase
 * query sends an "inapp" params object together with a PurchaseResponseListener tagged by a mode
 * byte, and the listener uses that byte to decide what to do with the answer: 3 restores, 5
 * refreshes and 4 handles product details, while the connection's own listener is given mode 2.
 * client stays null until connect runs, and release ends the connection so that a later connect
 * builds a new one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * The pro screen's hold on Play Billing (PurchaseFlow's billingClientHolder): it connects a billing
 * client, loads the products with their prices and then what the account owns
 * (PurchaseResponseListener), and restores; a verified purchase is stored with the others and
 * handed to the flow.
 */
public final class BillingManager {
    /**
     * These ids are requested together in one product details query as soon as the connection is
     * up.
     */
    static final List<String> PRODUCTS = Arrays.asList("adsfree", "pro", "premium", "fingerprint");

    public final Context context;
    public final Object flow;
    public final HashMap items = new HashMap();
    public Object client;
    public List products;
    public boolean ready;

    public BillingManager(Activity activity, PurchaseFlow flow) {
        this.context = activity;
        this.flow = flow;
    }

    /** Connects; the products come to PurchaseResponseListener.onProductDetails, which then asks for the purchases. */
    public void connect() {
        BillingConnection connection = new BillingConnection(context, new PurchaseResponseListener(this, (byte) 2));
        // client is assigned before startConnection, so release can also end a connection that is
        // still being set up.
        client = connection;
        // The product query runs only from the start callback, that is, after the connection has
        // come up.
        connection.startConnection(() -> connection.queryProductDetails(PRODUCTS, new PurchaseResponseListener(this, (byte) 4)));
    }

    /** Asks again for what the account owns, which is stored and shown (PurchaseResponseListener's default mode). */
    public void refreshPurchases() {
        queryPurchases((byte) 5);
    }

    /** Asks for what the account owns, to restore it (PurchaseResponseListener mode 3). */
    public void restore() {
        queryPurchases((byte) 3);
    }

    /**
     * The mode byte only travels to the listener, and the same query serves both refresh and
     * restore.
     */
    private void queryPurchases(byte mode) {
        // "inapp" is the Play Billing product type for one-time purchases, so subscriptions are
        // not asked for.
        ParamsBuilder params = new ParamsBuilder((byte) 8);
        params.value = "inapp";
        // Before connect, client is null and the query is skipped without any error or callback.
        if (client != null) {
            ((BillingConnection) client).queryPurchases(params.build(), new PurchaseResponseListener(this, mode));
        }
    }

    /** A purchase that passed the checks: the owned ones are stored again with it, and the flow hears of it. */
    public void handlePurchase(PurchaseEvent event, PurchaseRecord purchase) {
        // The owned purchases are asked for again first. The flow then hears of the purchase
        // through its main handler, so the ActionTask runs on that handler's thread after this
        // method returns.
        refreshPurchases();
        PurchaseFlow purchaseFlow = (PurchaseFlow) flow;
        purchaseFlow.mainHandler.post(new FlowRunnable(purchaseFlow, new ActionTask(event, purchaseFlow, (byte) 10), (byte) 2));
    }

    /** Ends the connection. */
    public void release() {
        // ready is cleared before the connection ends, so nothing treats the client as usable
        // while it closes.
        ready = false;
        if (client != null) {
            ((BillingConnection) client).endConnection();
        }
    }
}
