// Stand-in (stubs/) for androidx.lifecycle's LifecycleOwner as the source that observers are told
// about.
package unnamed;

public interface LifecycleSource {
}
