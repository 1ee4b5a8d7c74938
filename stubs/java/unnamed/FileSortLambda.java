// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class FileSortLambda implements java.util.Comparator {
    public FileSortLambda(objects.AlbumMatch p0, byte p1) { }
    public FileSortLambda() { }
    public int compare(Object a, Object b) { return 0; }
}
