// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class FileSheetLambda {
    public FileSheetLambda(int p0, int p1, kotlin.jvm.functions.Function1 p2, objects.AlbumMatch p3) { }
    public FileSheetLambda() { }
}
