// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class dh4 {
    public java.lang.String a;
    public dh4(java.lang.String p0) { }
    public dh4() { }
}
