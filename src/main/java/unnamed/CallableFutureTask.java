/*
 * Runs a Callable on behalf of an owning ip0 future and routes the outcome back to it. e invokes
 * the callable and b hands a result to the owner's u. a turns a failure into a cancellation or
 * into v with the real cause. Both owner fields refer to the same object.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class CallableFutureTask extends yu2 {
    public final Callable callable;
    public final ip0 future;
    public final ip0 resultFuture;
    public final Executor executor = rd1.INSTANCE;

    public CallableFutureTask(ip0 owner, Callable callable) {
        super();
        this.resultFuture = owner;
        this.future = owner;
        this.callable = callable;
    }

    @Override
    public final boolean d() {
        return this.future.isDone();
    }

    @Override
    public final Object e() {
        try {
            return this.callable.call();
        }
        catch(Throwable throwable0) {
            throw CallableFutureTask.sneakyThrow(throwable0);
        }
    }

    @Override
    public final void a(Throwable t) {
        // The owner's k reference is cleared before the owner is completed, in both the failure
        // and the success paths.
        this.future.k = null;
        // An ExecutionException is unwrapped, so the owner fails with its cause rather than with
        // the wrapper.
        if(t instanceof ExecutionException) {
            this.future.v(((ExecutionException)t).getCause());
            return;
        }
        if(t instanceof CancellationException) {
            this.future.cancel(false);
            return;
        }
        this.future.v(t);
    }

    @Override
    public final void b(Object value) {
        this.future.k = null;
        this.resultFuture.u(value);
    }

    @Override
    public final String f() {
        return this.callable.toString();
    }

    // Rethrows any throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Callers write throw sneakyThrow(t) so the compiler sees the branch end; this line always
        // throws, so the method never returns.
        throw (T) thrown;
    }
}
