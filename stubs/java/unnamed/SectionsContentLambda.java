// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SectionsContentLambda implements unnamed.v92 {
    public SectionsContentLambda(unnamed.SectionController p0, java.util.List p1, unnamed.Lambda1 p2, java.util.List p3, unnamed.Lambda1 p4) { }
    public SectionsContentLambda() { }
}
