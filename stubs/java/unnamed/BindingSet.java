// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class BindingSet {
    public java.lang.Object valid;
    public java.lang.Object bindings;
    public java.lang.Object next;
}
