/*
 * A Runnable that carries a ScheduledTask and records an owner thread. Its run method does
 * nothing, and toString shows the wrapped task's text.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnedRunnable extends AbstractOwnableSynchronizer implements Runnable {
   public final ScheduledTask task;

   public OwnedRunnable(ScheduledTask task) {
      this.task = task;
   }

   /**
    * Makes the protected setExclusiveOwnerThread available to callers so they can record the
    * owning thread. Passing null clears it.
    */
   public final void setOwnerThread(Thread thread) {
      this.setExclusiveOwnerThread(thread);
   }

   @Override
   public final void run() {
   }

   public final String toString() {
      return this.task.toString();
   }
}
