// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TextLayoutData {
    public unnamed.MultiLineLayout layout;
    public unnamed.TextRange value;
    public int toLocal(long p0) { return (int) 0; }
    public unnamed.TextRange value() { return null; }
}
