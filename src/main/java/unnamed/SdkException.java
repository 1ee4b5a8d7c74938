/*
 * Exception built on SdkBaseException that carries a message and, optionally, a cause, both handed
 * to the base constructor.
 */
package unnamed;

public class SdkException extends SdkBaseException {
    public SdkException(String message) {
        super(message);
    }

    public SdkException(String message, Throwable cause) {
        super(message, cause);
    }
}
