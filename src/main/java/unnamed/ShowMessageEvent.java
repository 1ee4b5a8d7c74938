/*
 * A UiEvent whose only content is the message string, set at construction.
 */
package unnamed;

/** Shows a message. */
public final class ShowMessageEvent extends UiEvent {
    public final String message;

    public ShowMessageEvent(String message) {
        this.message = message;
    }
}
