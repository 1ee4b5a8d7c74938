// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class LayoutCache {
    public java.lang.Object layout;
    public java.text.Bidi paragraphBidi(int p0) { return null; }
    public java.lang.Object paragraphBidi(java.lang.Object p0) { return null; }
    public int paragraphForOffset(int p0, boolean p1) { return (int) 0; }
    public java.lang.Object paragraphForOffset(java.lang.Object p0, boolean p1) { return null; }
    public int paragraphStart(int p0) { return (int) 0; }
    public java.lang.Object paragraphStart(java.lang.Object p0) { return null; }
}
