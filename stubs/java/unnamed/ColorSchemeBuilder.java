// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ColorSchemeBuilder {
    public java.lang.Object source;
    public ColorSchemeBuilder(java.lang.Object p0) { }
    public ColorSchemeBuilder() { }
    public unnamed.ColorScheme build() { return null; }
    public void put(java.lang.Object p0, java.lang.Object p1) { }
}
