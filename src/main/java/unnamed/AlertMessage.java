/*
 * An immutable value for one editor alert. It holds the text, the RequestCode of its action, the
 * sticky flag and an AlertDuration, and the constructor stores each argument unchanged.
 */
package unnamed;

/** An alert of the editor (TagEditorViewModel.showAlert): its text, its action, whether it stays until another sticky one, how long it shows. */
public final class AlertMessage {
    public final String message;
    public final RequestCode action;
    public final boolean sticky;
    public final AlertDuration duration;

    public AlertMessage(String message, RequestCode action, boolean sticky, AlertDuration duration) {
        this.message = message;
        this.action = action;
        this.sticky = sticky;
        this.duration = duration;
    }
}
