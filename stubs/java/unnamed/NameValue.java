// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class NameValue {
    public java.lang.Object first;
    public java.lang.Object second;
    public NameValue(java.lang.Object p0, java.lang.Object p1) { }
    public NameValue() { }
}
