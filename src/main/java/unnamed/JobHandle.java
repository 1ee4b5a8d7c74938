/*
 * markDoneAndClose sets the held ju0's d to true while locked on that object, then calls g after
 * the lock is released.
 */
package unnamed;

public final class JobHandle {
    public final ju0 state;

    public JobHandle(ju0 state) {
        this.state = state;
    }

    public final void markDoneAndClose() {
        ju0 held = this.state;
        synchronized (held) {
            held.d = true;
        }
        this.state.g();
    }
}
