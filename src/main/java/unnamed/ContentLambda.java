package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.app.Activity;

public final class ContentLambda implements Function2 {
   public final byte kind;
   public final y16 range;
   public final boolean enabled;
   public final zq0 state;
   public final int bits;
   public final Object first;
   public final Object second;

   public ContentLambda(y16 range, boolean enabled, zq0 state, int bits, byte kind) {
      this.kind = kind;
      this.range = range;
      this.enabled = enabled;
      this.state = state;
      this.bits = bits;
      this.first = null;
      this.second = null;
   }

   // Kinds 8 and 9: the notification dialog's buttons, with the activity or the parked action in
   // first and the pending-action state in second.
   public ContentLambda(Object first, Object second, byte kind) {
      this.kind = kind;
      this.range = null;
      this.enabled = false;
      this.state = null;
      this.bits = 0;
      this.first = first;
      this.second = second;
   }

   // Kind 10: the restart block of AppUtils.AlbumInfoCard; bits holds its changed flags.
   public ContentLambda(Object first, Object second, int bits, byte kind) {
      this.kind = kind;
      this.range = null;
      this.enabled = false;
      this.state = null;
      this.bits = bits;
      this.first = first;
      this.second = second;
   }

   // Kind 22: a content that captures nothing.
   public ContentLambda(byte kind) {
      this.kind = kind;
      this.range = null;
      this.enabled = false;
      this.state = null;
      this.bits = 0;
      this.first = null;
      this.second = null;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int bits = this.bits;
      zq0 state = this.state;
      boolean enabled = this.enabled;
      y16 range = this.range;
      ua2 composer = (ua2)composerArg;
      switch (kind) {
         case 0:
            // bits | 1 forces the restarted call to recompose. kind 0 selects the first body and
            // any other kind the second.
            ye7.d(range, enabled, state, composer, qd8.L(bits | 1));
            return unit;
         case 8: {
            // Confirm button of the "notifications are off" dialog: it clears the pending action
            // and opens the app's notification settings (TaskRunner2 kind 14).
            Activity activity = (Activity) this.first;
            Object pending = this.second;
            int changed = (Integer) changedArg;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               EmptySlot empty = ComposeRuntime.EMPTY;
               boolean activityChanged = composer.h(activity);
               Object onClick = composer.K();
               if (activityChanged || onClick == empty) {
                  onClick = new TaskRunner2(activity, pending, (byte) 14);
                  composer.g0(onClick);
               }
               // TITLE_SETTING holds the automa_notifications_settings label (SlotContent 24).
               ComposerUtils.TextButton((Action) onClick, null, false, null, null, KeyMapper.TITLE_SETTING, composer,
                       1572864, 62);
            } else {
               composer.Q();
            }
            return unit;
         }
         case 9: {
            // Dismiss button of the same dialog: it clears the pending action and runs it anyway
            // (StateSetAction kind 0).
            ContentSlot action = (ContentSlot) this.first;
            MutableState pending = (MutableState) this.second;
            int changed = (Integer) changedArg;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               EmptySlot empty = ComposeRuntime.EMPTY;
               boolean actionChanged = composer.h(action);
               Object onClick = composer.K();
               if (actionChanged || onClick == empty) {
                  onClick = new StateSetAction((byte) 0, action, pending);
                  composer.g0(onClick);
               }
               // ARTIST_SETTING holds the automa_notifications_start_anyway label (SlotContent 27).
               ComposerUtils.TextButton((ContentSlot) onClick, null, false, null, null, KeyMapper.ARTIST_SETTING, composer,
                       1572864, 62);
            } else {
               composer.Q();
            }
            return unit;
         }
         case 10:
            AppUtils.AlbumInfoCard((LabelPair) this.first, (UiModifier) this.second, composer, qd8.L(bits | 1));
            return unit;
         case 22: {
            // An empty content: it emits nothing and only lets the composer skip its group.
            int changed = (Integer) changedArg;
            if (!composer.N(changed & 1, (changed & 3) != 2)) {
               composer.Q();
            }
            return unit;
         }
         default:
            qc2.i(range, enabled, state, composer, qd8.L(bits | 1));
            return unit;
      }
   }
}
