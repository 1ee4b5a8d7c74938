// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SongEditor {
    public java.util.ArrayList fields;
    public int mode;
    public java.lang.String labelFor(java.lang.Object p0) { return null; }
}
