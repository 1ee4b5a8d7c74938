// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class FileListLambda {
    public FileListLambda(int p0, kotlin.jvm.functions.Function1 p1, java.util.List p2, objects.AlbumMatch p3) { }
    public FileListLambda() { }
}
