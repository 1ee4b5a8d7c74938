/*
 * Holds one callback handle, which clear() drops by setting it to null.
 */
package unnamed;

public final class ResettableHolder extends ClearableItem {
    public CallbackHandle callback;

    @Override
    public final void clear() {
        callback = null;
    }
}
