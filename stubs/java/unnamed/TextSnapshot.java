// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TextSnapshot implements java.lang.CharSequence {
    public unnamed.PackedRange composition;
    public java.lang.Object selection;
    public unnamed.MutableState snapshot;
    public java.lang.CharSequence text;
    public TextSnapshot(java.lang.CharSequence p0, long p1, unnamed.PackedRange p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, int p7) { }
    public TextSnapshot() { }
    public unnamed.TextSnapshot snapshot() { return null; }
    public int length() { return 0; }
    public char charAt(int i) { return 0; }
    public CharSequence subSequence(int a, int b) { return ""; }
}
