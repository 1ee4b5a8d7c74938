/*
 * Completes an hp7 future from a cp7 source, but only while the future's a field still holds this
 * object and qn7.g.J reports success.
 */
package unnamed;

public final class FutureCompletion implements Runnable {
    public final hp7 future;
    public final cp7 source;

    public FutureCompletion(hp7 future, cp7 source) {
        this.future = future;
        this.source = source;
    }

    @Override
    public final void run() {
        if(this.future.a == this && (qn7.g.J(this.future, this, hp7.g(this.source)))) {
            hp7.i(this.future);
        }
    }
}
