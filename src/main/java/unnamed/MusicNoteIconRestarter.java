/*
 * Neither constructor keeps any of its arguments, and the class holds no state.
 */
package unnamed;

public class MusicNoteIconRestarter {
    public MusicNoteIconRestarter(unnamed.Modifier p0, java.lang.Object p1, int p2, int p3) { }
    public MusicNoteIconRestarter() { }
}
