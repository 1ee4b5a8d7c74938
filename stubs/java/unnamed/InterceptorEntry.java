// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class InterceptorEntry {
    public InterceptorEntry(unnamed.InterceptorFactory p0, unnamed.TextStyleValue p1, unnamed.FontFamily p2) { }
    public InterceptorEntry() { }
    public java.lang.Object build() { return null; }
}
