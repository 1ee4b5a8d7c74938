/*
 * Keeps AutoCloseable resources in a registry and closes them on clear. A keyed add replaces and
 * closes the previous holder of that key, and anything added after clear is closed at once. clear
 * closes all resources once and then calls onCleared on every call.
 */
package unnamed;

import java.util.Iterator;

public abstract class ViewModel
{
  public final CloseableRegistry registry;
  
  public ViewModel() {
    this.registry = new CloseableRegistry();
  }
  
  public final void addCloseable(final String key, final AutoCloseable autoCloseable) {
    final CloseableRegistry registry = this.registry;
    // The cleared flag is read before taking the lock, and the replaced resource is closed after
    // leaving it.
    if (registry.cleared) {
      CloseableRegistry.closeResource(autoCloseable);
      return;
    }
    final AutoCloseable previous;
    synchronized (registry.lock) {
      previous = (AutoCloseable)registry.keyedCloseables.put(key, autoCloseable);
    }
    CloseableRegistry.closeResource(previous);
  }
  
  public final void clear() {
    final CloseableRegistry registry = this.registry;
    if (!registry.cleared) {
      registry.cleared = true;
      synchronized (registry.lock) {
        final Iterator iterator = registry.keyedCloseables.values().iterator();
        while (iterator.hasNext()) {
          CloseableRegistry.closeResource((AutoCloseable)iterator.next());
        }
        final Iterator iterator2 = registry.closeables.iterator();
        while (iterator2.hasNext()) {
          CloseableRegistry.closeResource((AutoCloseable)iterator2.next());
        }
        // Only the unkeyed list is emptied; keyed entries stay readable through getCloseable.
        registry.closeables.clear();
      }
    }
    this.onCleared();
  }
  
  public final AutoCloseable getCloseable(final String key) {
    final CloseableRegistry registry = this.registry;
    synchronized (registry.lock) {
      return (AutoCloseable)registry.keyedCloseables.get(key);
    }
  }
  
  public void onCleared() {
  }
}
