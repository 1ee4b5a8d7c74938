// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class LayoutParamsContainer {
    public long dirtyFlags;
    public java.lang.Object fontFamily;
    public int maxLines;
    public int minLines;
    public int overflow;
    public java.lang.Object softWrap;
    public unnamed.TextStyleValue style;
    public java.lang.CharSequence text;
    public java.lang.Object markDirty() { return null; }
}
