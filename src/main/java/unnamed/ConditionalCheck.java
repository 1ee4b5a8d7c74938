/*
 * Check that reports disabled unless a subclass overrides isEnabled.
 */
package unnamed;

public abstract class ConditionalCheck {

    public boolean isEnabled() {
        return false;
    }
}
