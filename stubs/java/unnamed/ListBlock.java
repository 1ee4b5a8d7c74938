// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ListBlock {
    public ListBlock(java.util.ArrayList p0, unnamed.ValueAction p1, byte p2) { }
    public ListBlock(java.util.ArrayList p0, kotlin.jvm.functions.Function1 p1, byte p2) { }
    public ListBlock() { }
}
