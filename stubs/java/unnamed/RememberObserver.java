// Stand-in (stubs/) for the Compose runtime's RememberObserver: told when the composition drops the
// slot that holds it (the group left the screen, or the slot got a new value).
package unnamed;

public interface RememberObserver {
    /**
     * Compose's interface also has onRemembered and onAbandoned, which this stub lacks.
     */
    void onForgotten();
}
