/*
 * Bridges a Lifecycle to a set of listeners: the constructor registers this object as an observer,
 * the annotated handlers forward each start, stop and destroy event to every listener, and
 * addListener replays the current state to a newcomer. After ON_DESTROY it unregisters itself from
 * the owner's lifecycle, so no later events arrive.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

public final class LifecycleListenerSet implements ObserverRegistry, LifecycleObserver {
    public final Lifecycle lifecycle;
    public final HashSet<LifecycleListener> observers = new HashSet<>();

    @Override
    public final void removeListener(LifecycleListener thumb) {
        observers.remove(thumb);
    }

    @Override
    public final void addListener(LifecycleListener listener) {
        // The set ignores a duplicate add, but the state callback below still fires again for that
        // listener.
        observers.add(listener);
        if (lifecycle.state == LifecycleState.DESTROYED) {
            listener.onDestroy();
        } else if (lifecycle.state.compareTo(LifecycleState.STARTED) >= 0) {
            listener.onStart();
        } else {
            listener.onStop();
        }
    }

    @OnLifecycleEvent(Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        Iterator<LifecycleListener> iterator = GlideCollections.snapshot(observers).iterator();

        while(iterator.hasNext()) {
            LifecycleListener next = iterator.next();
            next.onDestroy();
        }

        owner.getLifecycle().removeObserver(this);
    }

    @OnLifecycleEvent(Event.ON_START)
    public void onStart(LifecycleOwner owner) {
        Iterator<LifecycleListener> iterator = GlideCollections.snapshot(observers).iterator();

        while(iterator.hasNext()) {
            LifecycleListener next = iterator.next();
            next.onStart();
        }
    }

    @OnLifecycleEvent(Event.ON_STOP)
    public void onStop(LifecycleOwner owner) {
        Iterator<LifecycleListener> iterator = GlideCollections.snapshot(observers).iterator();

        while(iterator.hasNext()) {
            LifecycleListener next = iterator.next();
            next.onStop();
        }
    }

    public LifecycleListenerSet(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
    }
}
