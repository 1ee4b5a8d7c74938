/*
 * Both kinds do the same thing: run calls proceed on the flow, which asks the system for the
 * queued files that are not yet covered.
 */
package unnamed;

/**
 * What a media write request does once an offer is answered: kind 0 after the media location
 * offer, 1 after the folder-grant suggestion; both go on to ask for the files that stay uncovered.
 */
public final class MediaAccessStep implements Runnable {
    public final MediaWriteAccessFlow flow;
    public final byte kind;

    public MediaAccessStep(MediaWriteAccessFlow flow, byte kind) {
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public void run() {
        flow.proceed();
    }
}
