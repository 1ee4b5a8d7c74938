// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class EntryContent {
    public EntryContent(unnamed.ContentEntry p0, unnamed.ContentScope p1, byte p2) { }
}
