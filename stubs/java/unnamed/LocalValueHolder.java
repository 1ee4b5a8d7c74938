// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class LocalValueHolder {
    public java.lang.Object value;
    public java.lang.Object readValue(unnamed.ColorScheme p0) { return null; }
}
