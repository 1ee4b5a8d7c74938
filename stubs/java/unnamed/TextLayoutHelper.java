// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TextLayoutHelper {
    public android.text.Layout layout;
    public static java.lang.Object invalidateLayout(unnamed.TextNode p0) { return null; }
    public int lineEnd(int p0) { return (int) 0; }
}
