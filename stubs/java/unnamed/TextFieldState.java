// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TextFieldState {
    public unnamed.SelectionMapper manager;
    public long selection;
    public java.lang.Object getText() { return null; }
    public boolean hasSelection() { return false; }
    public java.lang.Object setSelection(unnamed.SelectionRange p0) { return null; }
}
