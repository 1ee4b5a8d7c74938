// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SearchListener {
    public java.lang.Object cancel() { return null; }
    public java.lang.Object notifyResult(java.lang.Object p0) { return null; }
}
