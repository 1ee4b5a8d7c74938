package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class ExecutorScope extends CoroutineDispatcher implements Closeable, AutoCloseable {

    // Touches the base dispatcher key so it is initialised before this class.
    static {
        CoroutineDispatcher.Key.getClass();
    }

    public abstract Executor getExecutor();
}
