/*
 * Exposes an l14 snapshot together with a readiness flag.
 */
package unnamed;

public interface Snapshotable {
    l14 getSnapshot();

    boolean isReady();
}
