// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TextSource {
    public float width;
    public TextSource(java.lang.String p0) { }
    public TextSource() { }
    public float getLineBottom(int p0) { return (float) 0; }
    public int getLineBottom(java.lang.Object p0) { return (int) 0; }
    public int getLineEnd(int p0, boolean p1) { return (int) 0; }
    public int getLineForOffset(int p0) { return (int) 0; }
    public int getLineForVerticalPosition(float p0) { return (int) 0; }
    public java.lang.Object getLineForVerticalPosition(java.lang.Object p0) { return null; }
    public float getLineTop(int p0) { return (float) 0; }
    public int getLineTop(java.lang.Object p0) { return (int) 0; }
    public java.lang.Object getOffsetForPosition(java.lang.Object p0) { return null; }
    public int getOffsetForPosition(long p0) { return (int) 0; }
    public long getRangeForRect(unnamed.Rect2 p0, int p1, java.lang.Object p2) { return (long) 0; }
    public int lineForOffset(int p0) { return (int) 0; }
}
