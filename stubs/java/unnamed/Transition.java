// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Transition {
    public unnamed.TextStyle label;
    public unnamed.MutableState seekingState;
    public Transition(unnamed.TransitionStateSource p0, java.lang.Object p1, java.lang.Object p2) { }
    public Transition() { }
    public java.lang.Object animateTo(java.lang.Object p0, unnamed.Composer p1, int p2) { return null; }
    public boolean isSeeking() { return false; }
    public java.lang.Object seek(java.lang.Object p0, java.lang.Object p1) { return null; }
    public unnamed.TransitionSegment segment() { return null; }
    public java.lang.Object updateTarget(java.lang.Object p0) { return null; }
}
