/*
 * A UiEvent without data, used through one shared instance.
 */
package unnamed;

/** Asks for the storage permission. */
public final class RequestStoragePermissionEvent extends UiEvent {
    public static final RequestStoragePermissionEvent INSTANCE = new RequestStoragePermissionEvent();
}
