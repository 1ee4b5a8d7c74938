/*
 * An IllegalStateException whose getMessage returns the message stored at construction.
 */
package unnamed;

public final class MessageStateException extends IllegalStateException {
    public final String message;

    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.message;
    }

    public MessageStateException(String msg) {
        super();
        this.message = msg;
    }
}
