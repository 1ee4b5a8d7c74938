// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TextNode extends unnamed.NodeBase implements unnamed.JobOwner {
    public boolean attached;
    public java.lang.Object cachedLayout;
    public java.lang.Object fontFamily;
    public java.lang.Object layoutResult;
    public int maxLines;
    public int minLines;
    public int overflow;
    public boolean softWrap;
    public unnamed.TextStyle style;
    public java.lang.CharSequence text;
    public unnamed.LayoutParamsContainer requireParams() { return null; }
}
