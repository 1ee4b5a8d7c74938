// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TextRange {
    public unnamed.LayoutInput layoutInput;
    public unnamed.TextSource multiParagraph;
    public unnamed.TextSource paragraphs;
    public java.lang.Object directionAt(int p0) { return null; }
    public java.lang.Object getBidiRunDirection(int p0) { return null; }
    public java.lang.Object getBidiRunDirection(java.lang.Object p0) { return null; }
    public unnamed.Rect2 getCursorRect(int p0) { return null; }
    public unnamed.Rect2 getCursorRect(java.lang.Exception p0) { return null; }
    public int getLineStart(int p0) { return (int) 0; }
    public boolean getLineStart(java.lang.Object p0) { return false; }
    public java.lang.Object getParagraphDirection(int p0) { return null; }
    public java.lang.Object toInt() { return null; }
    public long wordBoundary(int p0) { return (long) 0; }
}
