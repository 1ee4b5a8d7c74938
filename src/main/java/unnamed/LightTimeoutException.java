/*
 * A TimeoutException whose fillInStackTrace installs an empty stack trace and returns itself, so
 * creating one records no frames.
 */
package unnamed;

import java.util.concurrent.TimeoutException;

public final class LightTimeoutException extends TimeoutException {
    @Override
    public Throwable fillInStackTrace() {
        synchronized (this) {
            setStackTrace(new StackTraceElement[0]);
            return this;
        }
    }

    public LightTimeoutException(String str) {
        super(str);
    }
}
