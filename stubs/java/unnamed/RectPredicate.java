// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class RectPredicate {
    public boolean invoke(android.graphics.RectF p0, android.graphics.RectF p1) { return false; }
}
