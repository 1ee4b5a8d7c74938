// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ColorSetter {
    public java.lang.Object setColor(long p0) { return null; }
}
