// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TextBuffer {
    public unnamed.PackedRange composition;
    public java.lang.Object applySpans(int p0, int p1, java.lang.Object p2) { return null; }
    public java.lang.Object selection;
    public java.lang.Object overwriteMode;
    public java.lang.CharSequence content;
    public java.lang.Object setSelection(java.lang.Object p0) { return null; }
}
