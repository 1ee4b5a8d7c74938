// Stand-in (stubs/) for androidx.lifecycle's LifecycleOwner.
package unnamed;

public interface LifecycleOwner extends LifecycleSource {
    Lifecycle getLifecycle();
}
