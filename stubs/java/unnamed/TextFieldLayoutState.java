// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TextFieldLayoutState {
    public unnamed.ColorSetter highlightPaint;
    public java.lang.Object highlightState;
    public long selectionColor;
    public java.lang.Object selectionState;
    public unnamed.SelectionResult layoutResult() { return null; }
}
