/*
 * Callers switch on these constants; an ErrorEvent pairs one of them with optional message text.
 */
package unnamed;

/** The editor's errors, in the order of MainEffectHandler's dialogs. */
public enum ErrorType {
    SAVE_WITH_NO_ART,
    READ_ONLY,
    WRITE_FAILED,
    MESSAGE,
    BAD_CONNECTION
}
