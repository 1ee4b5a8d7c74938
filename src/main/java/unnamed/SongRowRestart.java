/*
 * Both constructors keep none of their arguments; the class holds no state and declares no
 * methods.
 */
package unnamed;

public class SongRowRestart {
    public SongRowRestart(unnamed.TagEditorViewModel p0, unnamed.EditorState2 p1, unnamed.Action p2, java.lang.Object p3, unnamed.Action p4, unnamed.Action p5, unnamed.Action p6, unnamed.Action p7, int p8) { }
    public SongRowRestart() { }
}
