// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class mm5 extends unnamed.jv3 {
    public java.lang.Object setValue(unnamed.zq0 p0) { return setValue((java.lang.Object) p0); }
}
