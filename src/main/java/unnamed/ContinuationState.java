/*
 * Keeps the state of a suspended DelayHelper.execute call: the L$ slots and label hold its
 * progress between suspension points. Resuming stores the incoming value and calls execute again
 * with five null arguments and this object last.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ContinuationState extends ContinuationImpl {
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Function1 L$3;
   public Object L$4;
   public Object L$5;
   public Object L$6;
   public Object L$7;
   public Object L$8;
   public int label;
   public Object result;

   public ContinuationState(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label is set before re-entry; the lower bits keep their value.
      this.label |= Integer.MIN_VALUE;
      return DelayHelper.execute(null, null, null, null, null, this);
   }
}
