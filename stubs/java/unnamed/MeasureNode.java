// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class MeasureNode extends unnamed.MeasureNodeCompanion {
    public static ObserverKey KEY;
    public h43 coordinator;
    public zh0 density;
    public ve2 constraints;
    public boolean dirty;
    public static unnamed.MeasureNode Companion = new unnamed.MeasureNode();
    public static unnamed.MeasureNode SEMANTICS_SOURCE;
    public unnamed.LayoutNode asLayoutRoot() { return null; }
    public java.lang.Object hitTestChild(unnamed.MeasureNode p0, long p1, unnamed.HitResults p2, int p3, boolean p4) { return null; }
    public long toLocalPosition(boolean p0, long p1) { return (long) 0; }
}
