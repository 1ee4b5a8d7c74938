// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls, which AlbumUiState stands for in ActionDispatcher
// (the state of an album write, with its phase).
package unnamed;

public class AlbumWriteState {
    public final AlbumPhase phase;

    public AlbumWriteState(AlbumPhase phase) { this.phase = phase; }

    /** Kotlin's copy with the default mask: here only the phase is kept from the arguments. */
    public static AlbumWriteState copy(AlbumWriteState state, AlbumPhase phase, int p2, int p3, Object p4, Object p5, Object p6, Object p7, int p8,
            Object p9, int p10, int p11, long p12, Object p13, int mask) {
        return new AlbumWriteState(phase);
    }
}
