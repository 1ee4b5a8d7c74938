/*
 * Handles a billing purchase update: on a success code it walks the purchases, acknowledges
 * unacknowledged ones that pass the order id check, records each owned product as a preference
 * flag plus a stored encoded copy of its JSON, then saves the owned set. pendingAcks counts
 * acknowledge requests started here and is shared with whoever created the handler. Whatever the
 * response, onDone runs and onFinished is posted to handler.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.Charset;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class PurchaseUpdateHandler implements PurchasesListener {
   public final AtomicInteger pendingAcks;
   public final BillingConnection billingClient;
   public final Context context;
   public final PurchaseCallback onDone;
   public final Handler handler;
   public final PurchaseCallback onFinished;

   public PurchaseUpdateHandler(AtomicInteger pendingAcks, BillingConnection billingClient, Context context, PurchaseCallback onDone, Handler handler, PurchaseCallback onFinished) {
      this.pendingAcks = pendingAcks;
      this.billingClient = billingClient;
      this.context = context;
      this.onDone = onDone;
      this.handler = handler;
      this.onFinished = onFinished;
   }

   @Override
   public final void onPurchasesUpdated(BillingResponse billingResult, List purchases) {
      // Any other response code skips all bookkeeping but still reaches the callbacks.
      if (billingResult.responseCode == 0) {
         HashSet ownedProducts = new HashSet<>();
         Iterator iterator = purchases.iterator();

         while (iterator.hasNext()) {
            PurchaseRecord purchase = (PurchaseRecord) iterator.next();

            try {
               AppUtils2.logError("purchase.purchaseState." + purchase.purchaseState());
               // The first SKU must name an ApiKeyType constant; otherwise valueOf throws and the
               // catch skips the purchase without touching its flag.
               ApiKeyType kind = ApiKeyType.valueOf((String) purchase.skus().get(0));
               if (purchase.purchaseState() == 1) {
                  String orderId = purchase.obj.optString("orderId");
                  // An empty order id is treated like a missing one.
                  if (TextUtils.isEmpty(orderId)) {
                     orderId = null;
                  }

                  // Purchases without an order id or with a "GPA." order id are accepted
                  if (orderId == null || orderId.length() == 0 || StringsKt.startsWith(orderId, "GPA.", false)) {
                     // A missing acknowledged field defaults to true, so only purchases explicitly
                     // marked false are acknowledged.
                     if (!purchase.obj.optBoolean("acknowledged", true)) {
                        String purchaseToken = purchase.purchaseToken();
                        if (purchaseToken == null) {
                           throw new IllegalArgumentException("Purchase token must be set");
                        }

                        ParamsBuilder request = new ParamsBuilder((byte) 6);
                        request.value = purchaseToken;
                        AcknowledgeCallback callback = new AcknowledgeCallback(this.context, this.onDone, (byte) 13);
                        // The counter is raised before the request starts, so it already includes
                        // the request if the callback fires at once.
                        this.pendingAcks.incrementAndGet();
                        this.billingClient.acknowledge(request, callback);
                     }

                     ownedProducts.add(kind.name());
                     SharedUtils.putBoolean("purchase_" + kind, true);
                     KeyValueStore store = KeyValueStore.provider.get(this.context);
                     String key = "map_api_key_" + kind;
                     // The raw JSON is stored as Base64 of its UTF-16 bytes under map_api_key_
                     // plus the kind name.
                     byte[] bytes = purchase.originalJson.getBytes(Charset.forName("UTF-16"));
                     store.putString(key, Base64.encodeToString(bytes, 0));
                     continue;
                  }
               }

               // Reached for other purchase states and for order ids that fail the check; the
               // product's flag is cleared.
               SharedUtils.putBoolean("purchase_" + kind, false);
            } catch (Exception e) {
               // a purchase that cannot be processed is skipped
            }
         }

         MiscUtils.savePurchasedProducts(this.context, ownedProducts);
      }

      this.onDone.run();
      this.handler.post(this.onFinished);
   }
}
