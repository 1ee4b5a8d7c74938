// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class FileRowLambda {
    public FileRowLambda(helpers.tag.AlbumFile p0, unnamed.ContentSlot p1, java.lang.String p2, int p3, int p4) { }
    public FileRowLambda() { }
}
