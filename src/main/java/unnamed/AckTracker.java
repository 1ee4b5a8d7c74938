/*
 * Holds pending request and response queues; flush cancels only the request queue, using the
 * closed signal.
 */
package unnamed;

public final class AckTracker {
   public final PendingQueue pendingRequests = new PendingQueue();
   public final PendingQueue pendingResponses = new PendingQueue();

   public final void flush() {
      this.pendingRequests.cancel(CancelSignals.CLOSED);
   }
}
