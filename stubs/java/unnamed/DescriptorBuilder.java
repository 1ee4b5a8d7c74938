// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class DescriptorBuilder {
    public java.lang.Object annotations;
    public static java.lang.Object addElement(unnamed.DescriptorBuilder p0, java.lang.String p1, java.lang.Object p2) { return null; }
}
