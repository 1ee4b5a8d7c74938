// Stand-in (stubs/, README "Generated stand-ins"), which LoadRequest stands for in
// RequestPairCoordinator and Node in TreeNode: Glide's Request.
package unnamed;

public interface GlideRequest {
    void begin();
    void clear();
    void pause();
    boolean isRunning();
    boolean isComplete();
    boolean isCleared();
    boolean isAnyResourceSet();
    boolean isEquivalentTo(GlideRequest other);
}
