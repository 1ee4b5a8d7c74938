// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ItemTrailingLambda implements unnamed.v92 {
    public ItemTrailingLambda(android.content.Context p0, java.lang.String p1, unnamed.StateHolder p2, byte p3) { }
    public ItemTrailingLambda(android.content.Context p0, java.lang.String p1, unnamed.MutableHolder p2, byte p3) { }
    public ItemTrailingLambda() { }
}
