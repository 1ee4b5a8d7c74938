// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class MatchEntry {
    public java.lang.Object files;
    public objects.AlbumMatch match;
    public java.lang.Object source;
    public java.lang.Object state;
    public MatchEntry(java.lang.Object p0, objects.AlbumMatch p1, java.lang.Object p2, java.lang.Object p3) { }
    public MatchEntry() { }
}
