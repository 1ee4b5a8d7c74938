// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ClickableAnnotation extends unnamed.AnnotationItem {
    public unnamed.CallbackWrapper interactionListener;
    public java.lang.Object styles;
    public java.lang.String tag;
    public ClickableAnnotation(java.lang.String p0, unnamed.Resolver p1, unnamed.CallbackWrapper p2) { }
    public ClickableAnnotation(java.lang.String p0, unnamed.LinkStyles p1, unnamed.CallbackWrapper p2) { }
    public ClickableAnnotation() { }
}
