// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class IconBadgeScope {
    public IconBadgeScope(unnamed.IconPainter p0, unnamed.Layout2 p1, unnamed.BoxAlignment p2, unnamed.ScaleMode p3, float p4, int p5, int p6) { }
    public IconBadgeScope() { }
}
