// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class MeterableUrl {
    public boolean endOffset;
    public int mode;
    public java.lang.Object startOffset;
    public java.lang.Object tint;
    public java.lang.String value;
}
