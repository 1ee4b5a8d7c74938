// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class RowRestartLambda {
    public RowRestartLambda(unnamed.DestinationKind p0, java.lang.String p1, kotlin.jvm.functions.Function1 p2, unnamed.ContentSlot p3, int p4, byte p5) { }
    public RowRestartLambda(objects.ReleaseTrack p0, helpers.tag.AlbumFile p1, java.lang.Float p2, unnamed.ContentSlot p3, int p4, byte p5) { }
    public RowRestartLambda() { }
}
