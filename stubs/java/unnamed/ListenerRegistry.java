// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ListenerRegistry {
    public java.util.List listeners;
    public java.lang.Object lock;
    public java.lang.Object onAllRemoved() { return null; }
    public java.lang.Object entries;
    public java.lang.Object b;
}
