/*
 * Closing pushes one Unit value into the channel made at construction, so a reader of eventFlow
 * sees the close.
 */
package unnamed;

import kotlin.Unit;

public final class CloseableEventChannel implements ResourceHandle
{
  public final EventChannel eventFlow;
  
  public CloseableEventChannel() {
    this.eventFlow = TagEditor.createChannel(0, 7, null);
  }
  
  @Override
  public final void close() {
    this.eventFlow.trySend(Unit.INSTANCE);
  }
}
