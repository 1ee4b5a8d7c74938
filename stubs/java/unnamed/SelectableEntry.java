// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SelectableEntry {
    public int endOffset;
    public unnamed.TextRange layoutResult;
    public int previousOffset;
    public long selectableId;
    public int slot;
    public int startOffset;
    public unnamed.TextStyleValue anchorForOffset(int p0) { return null; }
    public unnamed.TextStyleValue anchorForOffset(java.lang.Object p0) { return null; }
    public unnamed.CrossStatus crossStatus() { return null; }
}
