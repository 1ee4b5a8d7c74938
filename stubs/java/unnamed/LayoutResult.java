// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class LayoutResult {
    public unnamed.LayoutInput input;
    public unnamed.LayoutInput layoutInput;
    public unnamed.MultiParagraphLayout multiParagraph;
    public int size;
    public unnamed.TextDirection bidiRunDirection(int p0) { return null; }
    public java.lang.Object getPathForRange(int p0, int p1) { return null; }
    public boolean hasVisualOverflow() { return false; }
    public unnamed.TextDirection paragraphDirection(int p0) { return null; }
    public void dispatch() { }
    public java.util.Map getOptions() { return null; }
    public int getWidth() { return 0; }
    public kotlin.jvm.functions.Function1 getCallback() { return null; }
    public int getHeight() { return 0; }
}
