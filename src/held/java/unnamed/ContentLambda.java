package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda implements Function2 {
   public final byte kind;
   public final y16 range;
   public final boolean enabled;
   public final zq0 state;
   public final int bits;

   public ContentLambda(y16 range, boolean enabled, zq0 state, int bits, byte kind) {
      this.kind = kind;
      this.range = range;
      this.enabled = enabled;
      this.state = state;
      this.bits = bits;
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
         default:
            qc2.i(range, enabled, state, composer, qd8.L(bits | 1));
            return unit;
      }
   }
}
