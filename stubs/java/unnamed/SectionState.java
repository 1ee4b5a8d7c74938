// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SectionState {
    public java.util.List<AlbumItem> a;
    public boolean b;
    public boolean loaded;
    public SectionState() { }
    public SectionState(java.util.List p0, boolean p1) { }
    public SectionState(java.lang.Object p0, boolean p1) { }
}
