// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class AssignedRowLambda {
    public AssignedRowLambda(objects.AlbumMatch p0, int p1, kotlin.jvm.functions.Function1 p2, unnamed.ContentSlot p3, int p4, byte p5) { }
    public AssignedRowLambda() { }
}
