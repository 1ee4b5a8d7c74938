// The coroutine that runs FlowCollectCoroutine.kt's suspend function for its caller; the first commit lacks it.
// Its body comes with the job that launches it (README, "Generated stand-ins").
package unnamed;

public class FlowCollectCoroutine {
    /**
     * The constructor drops the row state, value and kind it receives, so an instance holds no
     * state.
     */
    public FlowCollectCoroutine(unnamed.AlbumRowState p0, java.lang.Object p1, byte p2) { }
    public FlowCollectCoroutine() { }
}
