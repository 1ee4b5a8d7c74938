// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TextSelectionManager {
    public java.lang.Object draggingHandle;
    public unnamed.LayoutHolder layoutState;
    public unnamed.TextLayoutMapper offsetMapping;
    public unnamed.PackedOffset currentDragPosition() { return null; }
    public unnamed.AnnotatedText currentText() { return null; }
    public unnamed.TextInputValue fieldValue() { return null; }
}
