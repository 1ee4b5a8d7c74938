// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class MutableValueHolder {
    public java.lang.Object value;
    public java.lang.Object getValue() { return null; }
    public void update(java.lang.Object p0) { }
}
