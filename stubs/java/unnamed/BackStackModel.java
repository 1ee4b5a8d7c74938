// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class BackStackModel {
    public java.lang.Object current;
    public java.lang.Object extras;
    public unnamed.ListenerRef listenerRef;
    public java.lang.Object previous;
    public java.lang.Object setBackEnabled(boolean p0) { return null; }
}
