/*
 * Picks one of four results by the kind byte each time invoke$1 runs. Kind 0 opens a channel link
 * and returns Unit. Kinds 1 and 2 each resolve a different data-store file under the context and
 * call ensureParentDirectory on it before returning the File. Any other kind returns
 * KeyConstants.forContext(context). The context and kind are fixed at construction, so one
 * instance always takes the same branch.
 */
package unnamed;

import kotlin.Unit;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

public final class ClickOrFileSupplier implements ContentSlot {
   public final byte kind;
   public final Context context;

   public ClickOrFileSupplier(Context context, byte kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final Object invoke$1() {
      byte kind = this.kind;
      Context context = this.context;
      Object value;
      File file;
      switch(kind) {
      case 0:
         // open the channel in the Telegram app, falling back to the browser
         try {
            context.startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("tg://resolve?domain=ExampleChannel")));
         } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("https://t.me/ExampleChannel")));
         }

         value = Unit.INSTANCE;
         break;
      case 1:
         file = StoreFiles.resolve(context, "firebaseSessions/sessionConfigsDataStore.data");
         StoreFiles.ensureParentDirectory(file);
         value = file;
         break;
      case 2:
         file = StoreFiles.resolve(context, "firebaseSessions/sessionDataStore.data");
         StoreFiles.ensureParentDirectory(file);
         value = file;
         break;
      default:
         value = KeyConstants.forContext(context);
      }

      return value;
   }
}
