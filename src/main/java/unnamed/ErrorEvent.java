/*
 * The one-argument form leaves message null, for the dialog types that need no text.
 */
package unnamed;

/** An error's dialog, or its message as a toast (MESSAGE). */
public final class ErrorEvent extends UiEvent {
    public final ErrorType type;
    public final String message;

    public ErrorEvent(ErrorType type) {
        this(type, null);
    }

    public ErrorEvent(ErrorType type, String message) {
        this.type = type;
        this.message = message;
    }
}
