/*
 * Exception type for worker failures, constructible from a message, a message with a cause, or a
 * cause alone, each passed unchanged to the base exception.
 */
package unnamed;

public final class WorkerException extends BaseException {
    public WorkerException(String message) {
        super(message);
    }
    public WorkerException(String message, Throwable cause) {
        super(message, cause);
    }
    public WorkerException(Throwable cause) {
        super(cause);
    }
}
