// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SharedFlowHolder implements FloatAnimation {
    public java.lang.Object source;
    public unnamed.BooleanFlag booleanFlag(java.lang.Object p0, boolean p1) { return null; }
    public java.lang.Object value;
    public SharedFlowHolder(float p0, float p1, java.lang.Object p2) { }
    public SharedFlowHolder() { }
}
