/*
 * A linked-list node pairing a Runnable with an Executor. next stays mutable for linking, and
 * EMPTY is one shared node with both fields null.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutionNode {
    public static final ExecutionNode EMPTY = new ExecutionNode();
    public ExecutionNode next;
    public final Runnable runnable;
    public final Executor executor;

    public ExecutionNode() {
        this.runnable = null;
        this.executor = null;
    }

    public ExecutionNode(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
