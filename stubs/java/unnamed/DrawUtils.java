// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class DrawUtils {
    public static java.lang.Object paint(unnamed.DrawCanvas p0, unnamed.LayoutResult p1) { return null; }
}
