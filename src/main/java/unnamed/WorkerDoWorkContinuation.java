/*
 * Resumes a suspended call on a constraint-tracking worker: invokeSuspend stores the result, sets
 * the sign bit of label, and passes this continuation to worker.d with null for the other three
 * arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class WorkerDoWorkContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ConstraintTrackingWorker worker;

   public WorkerDoWorkContinuation(ConstraintTrackingWorker worker, ContinuationImpl completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The OR keeps the lower bits unchanged: label 1 becomes 0x80000001.
      this.label |= Integer.MIN_VALUE;
      return this.worker.d(null, null, null, this);
   }
}
