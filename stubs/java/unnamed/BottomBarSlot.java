// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class BottomBarSlot {
    public BottomBarSlot(objects.AlbumMatch p0, unnamed.AlbumMatchViewModel p1, unnamed.MutableValue p2, java.util.ArrayList p3, unnamed.Action p4, unnamed.MutableValue p5, unnamed.MutableValue p6, byte p7) { }
    public BottomBarSlot() { }
}
