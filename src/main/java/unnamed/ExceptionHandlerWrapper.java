/*
 * Coroutine exception handler that first reports the throwable through
 * ComposerUtils.handleUncaught, together with its scope and context. It then forwards the
 * throwable to the handler found under the same key in the outer context.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class ExceptionHandlerWrapper extends ContextElementBase {

    public final CoroutineOwner $scope;

    public final ContextHolder $context;

    public ExceptionHandlerWrapper(CoroutineOwner scope, ContextHolder exceptionHandler) {
        super(ErrorHandlerKey.KEY);
        this.$scope = scope;
        this.$context = exceptionHandler;
    }

    @Override
    public final void handleException(ExecutionContext context, Throwable throwable) {
        try {
            ComposerUtils.handleUncaught(throwable, new TaskRunner2(ExceptionHandlerWrapper.this.$scope, this.$context, (byte) 26));
            ErrorHandlerKey key = ErrorHandlerKey.KEY;
            ErrorHandler outerHandler = (ErrorHandler) ExceptionHandlerWrapper.this.$context.elements.get(key);
            // Without a handler in the outer context the error propagates
            if (outerHandler == null) {
                throw throwable;
            }
            outerHandler.handleException(context, throwable);
        } catch (Throwable t) {
            // Any throwable, including one raised by the outer handler, leaves unchanged. rethrow
            // uses an erased type parameter so checked throwables are thrown without being
            // wrapped.
            throw rethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
