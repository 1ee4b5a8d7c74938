// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class MutableValue extends unnamed.ReadableValue {
    public java.lang.Object setValue(boolean p0) { return setValue((java.lang.Object) p0); }
}
