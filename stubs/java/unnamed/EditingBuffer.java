// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class EditingBuffer {
    public unnamed.CompositionRange composition;
    public boolean editPending;
    public java.lang.Object pendingHighlight;
    public unnamed.PartialText text;
    public void replace(int p0, java.lang.String p1, java.lang.Object p2) { }
    public void replaceRange(int p0, java.lang.Object p1, java.lang.Object p2) { }
    public void setComposition(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) { }
    public void setCompositionRange(java.lang.Object p0) { }
    public void setSelection(java.lang.Object p0) { }
}
