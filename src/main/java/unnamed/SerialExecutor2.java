/*
 * Queues each command in an ArrayDeque and then submits the shared taskRunner to the backend
 * executor.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SerialExecutor2 implements Executor {
   public final DispatchRunnable taskRunner = new DispatchRunnable(this, (byte)16);
   public final BackendExecutor delegate;
   public final ArrayDeque tasks = new ArrayDeque();
   public boolean active;

   public SerialExecutor2(BackendExecutor backendExecutor) {
      this.delegate = backendExecutor;
   }

   @Override
   public final void execute(Runnable command) {
      // The add and the submission happen under the deque's lock, so no other execute can change
      // the deque in between.
      synchronized(this.tasks) {
         this.tasks.addLast(command);
         try {
            this.delegate.execute(this.taskRunner);
         } catch (RejectedExecutionException e) {
            // If the backend rejects the runner, the command just added is taken back off and the
            // rejection is not rethrown.
            this.tasks.removeLast();
         }
      }
   }
}
