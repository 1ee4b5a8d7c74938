/*
 * A callback contract where only onComplete must be implemented; the other methods default to
 * doing nothing or returning zero.
 */
package unnamed;

public interface Callbacks {

    default int getState() {
        return 0;
    }
    default void onEvent(ig event) {}
    default void onProgress(int percent, long byteCount) {}
    void onComplete();
    default long getDuration(int track) {
        return 0L;
    }
}
