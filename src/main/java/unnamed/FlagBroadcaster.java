/*
 * Relays a boolean flag change to every FlagReceiver in CallbackRegistry.callbacks. It holds the
 * CallbackRegistry class lock while iterating, so the loop is serialized with any other code that
 * synchronizes on that class, and each receiver runs while the lock is held.
 */
package unnamed;

import java.util.Collection;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

public final class FlagBroadcaster implements FlagListener {
   public static final AtomicReference sharedRef = new AtomicReference<>();

   @Override
   public final void onFlagChanged(boolean isAnyTileNetworkActive) {
      Random random = CallbackRegistry.random;
      synchronized (CallbackRegistry.class) {
         for (FlagReceiver callback : (Collection<FlagReceiver>) CallbackRegistry.callbacks.values()) {
            callback.apply(isAnyTileNetworkActive);
         }
      }
   }
}
