// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TextStyleValue extends unnamed.KClassRef {
    public boolean handlesCrossed;
    public int offset;
    public long selectableId;
    public unnamed.SpanAttributes spanStyle;
    public TextStyleValue(java.lang.Class p0) { super(p0); }
    public TextStyleValue(java.lang.Object p0, int p1, java.lang.Object p2) { }
    public TextStyleValue(java.lang.Object p0, int p1, long p2) { }
    public TextStyleValue() { }
    public long getColor() { return (long) 0; }
    public boolean hasSameLayoutAs(unnamed.TextStyle p0) { return false; }
    public java.lang.Object simpleName() { return null; }
}
