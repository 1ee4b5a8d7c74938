/*
 * Declares the operations of a cancellable, startable deferred computation: suspending until its
 * value is ready, registering completion or select handlers that return a DisposableHandle,
 * cancelling with a cause, querying state and attaching children.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DisposableHandle;
import kotlin.jvm.functions.Function1;
import java.util.concurrent.CancellationException;

public interface DeferredTask extends ContextElement {
   Object awaitValue(Continuation continuation);

   DisposableHandle registerCompletionHandler(Function1 handler);

   DisposableHandle registerSelectClause(boolean onCancel, boolean immediate, CompletionNode node);

   void cancelWith(CancellationException cause);

   CancellationException getCancellationCause();

   boolean isCancelled();

   boolean isStarted();

   ChildTaskHandle subscribe(ChildTask child);

   boolean start();
}
