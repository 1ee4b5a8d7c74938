/*
 * Error subclass that carries a message and, optionally, a cause, both passed straight to Error.
 */
package unnamed;

public final class SdkError extends Error {
    public SdkError(String message) {
        super(message);
    }

    public SdkError(String message, Throwable cause) {
        super(message, cause);
    }
}
