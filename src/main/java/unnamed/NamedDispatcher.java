/*
 * Wraps a coroutine dispatcher under a fixed name. Dispatching and the dispatch-needed check go to
 * the wrapped dispatcher, timeouts and delayed resumes go to a Delay, and toString returns only
 * the name. The constructor chooses the Delay once: the dispatcher itself when it implements
 * Delay, otherwise DelayDefaults.DEFAULT.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;

public final class NamedDispatcher extends ContextDispatcher implements Delay {
   public final Delay delegate;
   public final ContextDispatcher dispatcher;
   public final String name;

   public NamedDispatcher(ContextDispatcher dispatcher, String name) {
      Delay delay;
      if (dispatcher instanceof Delay) {
         delay = (Delay)dispatcher;
      } else {
         delay = null;
      }

      // A dispatcher without Delay support still gets timeouts and delayed resumes through the
      // default.
      if (delay == null) {
         delay = DelayDefaults.DEFAULT;
      }

      this.delegate = delay;
      this.dispatcher = dispatcher;
      this.name = name;
   }

   /**
    * F and G pass their arguments straight through to the wrapped dispatcher.
    */
   @Override
   public final void F(CoroutineContext context, Runnable block) {
      this.dispatcher.F(context, block);
   }

   @Override
   public final void G(CoroutineContext context, Runnable block) {
      this.dispatcher.G(context, block);
   }

   @Override
   public final boolean isDispatchNeeded(CoroutineContext context) {
      return this.dispatcher.isDispatchNeeded(context);
   }

   @Override
   public final DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
      return this.delegate.invokeOnTimeout(timeMillis, block, context);
   }

   @Override
   public final String toString() {
      return this.name;
   }

   @Override
   public final void scheduleResumeAfterDelay(long timeMillis, PendingContinuation continuation) {
      this.delegate.scheduleResumeAfterDelay(timeMillis, continuation);
   }
}
