package unnamed;

/**
 * The editor's view model starts it (kinds 0 and 1); what it follows is not known yet, so it ends
 * at once.
 */
public class EditorTask implements kotlin.jvm.functions.Function2 {
    public EditorTask(unnamed.TagEditorViewModel p0, java.lang.Object p1, byte p2) { }
    public java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) { return kotlin.Unit.INSTANCE; }
}
