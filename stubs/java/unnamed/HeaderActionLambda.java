// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class HeaderActionLambda implements unnamed.v92 {
    public HeaderActionLambda(unnamed.SongInfo p0, unnamed.ContentSlot p1, byte p2) { }
    public HeaderActionLambda() { }
}
