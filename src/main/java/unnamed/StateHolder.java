/*
 * Process-wide holder of a StateSnapshot kept in an AtomicReference. Each update copies the
 * current snapshot into a GifDecoderHolder builder, adds the change and publishes a new snapshot.
 * The update methods are synchronized, so two updates cannot both start from the same old snapshot
 * and lose one change, while readers get the reference without locking.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder {
   /**
    * Assigned in the static block, so one shared holder exists per loaded class.
    */
   public static final StateHolder INSTANCE;
   public final AtomicReference state;

   public StateHolder() {
      // The first snapshot comes from a builder made with code 28 instead of being copied from an
      // earlier snapshot.
      GifDecoderHolder builder = new GifDecoderHolder((byte)28);
      StateSnapshot initial = new StateSnapshot(builder);
      this.state = new AtomicReference<>(initial);
   }

   public final synchronized void updateSettings(SettingsEntry settings) {
      StateSnapshot old = (StateSnapshot)this.state.get();
      GifDecoderHolder builder = new GifDecoderHolder(old);
      builder.addSettings(settings);
      StateSnapshot newState = new StateSnapshot(builder);
      this.state.set(newState);
   }

   public final synchronized void updateEntries(EntryGroup entries) {
      StateSnapshot old = (StateSnapshot)this.state.get();
      GifDecoderHolder builder = new GifDecoderHolder(old);
      builder.addEntries(entries);
      StateSnapshot newState = new StateSnapshot(builder);
      this.state.set(newState);
   }

   static {
      StateHolder holder = new StateHolder();
      INSTANCE = holder;
   }
}
