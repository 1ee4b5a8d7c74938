// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class MutableItems {
    public java.lang.Object add(unnamed.LabelPair p0) { return null; }
    public int itemCount() { return (int) 0; }
}
