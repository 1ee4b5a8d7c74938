/*
 * Runs one of four thread bodies, chosen by which constructor built the thread. A name alone makes
 * a worker that drains the shared TaskQueue until it takes the sentinel. A runnable alone, or with
 * a name, runs that runnable at a lowered priority. A group with a name makes a thread that sits
 * at the lowest priority and does nothing until it is interrupted.
 */
package unnamed;

import android.os.Process;

import java.util.concurrent.locks.ReentrantLock;

public final class PriorityThread extends Thread {
    /**
     * 0 from the name constructor, 1 from runnable, 2 from runnable with name, 3 from group with
     * name; any value besides 0, 1 or 2 takes the waiting branch.
     */
    public final byte mode;

    public PriorityThread(Runnable runnable) {
        super(runnable);
        this.mode = (byte) 1;
    }

    public PriorityThread(ThreadGroup threadGroup, String str) {
        super(threadGroup, str);
        this.mode = (byte) 3;
    }

    public PriorityThread(Runnable runnable, String str) {
        super(runnable, str);
        this.mode = (byte) 2;
    }

    public PriorityThread(String str) {
        super(str);
        this.mode = (byte) 0;
    }

    @Override
    public final void run() {
        TaskQueue task;
        switch (this.mode) {
            case 0:
                // runs queued tasks until the sentinel is taken
                while (true) {
                    try {
                        while (true) {
                            ReentrantLock reentrantLock = TaskQueue.lock;
                            // take and the sentinel check run under TaskQueue.lock, but execute
                            // runs only after unlock, so a long task does not hold up other
                            // threads that use the lock; a null from take is skipped.
                            reentrantLock.lock();
                            try {
                                task = TaskQueue.take();
                                if (task == TaskQueue.sentinel) {
                                    TaskQueue.sentinel = null;
                                    return;
                                }
                            } finally {
                                reentrantLock.unlock();
                            }
                            if (task != null) {
                                task.execute();
                            }
                        }
                    } catch (InterruptedException e) {
                        // keep waiting for tasks
                    }
                }
            case 1:
                // Android nice values: larger means lower priority, so 10 is background level, 9
                // is one step above it and 19 is the lowest.
                Process.setThreadPriority(9);
                super.run();
                return;
            case 2:
                Process.setThreadPriority(10);
                super.run();
                return;
            default:
                Process.setThreadPriority(19);
                // parks the thread until it is interrupted
                synchronized (this) {
                    try {
                        while (true) {
                            wait();
                        }
                    } catch (InterruptedException e2) {
                    }
                }
                return;
        }
    }
}
