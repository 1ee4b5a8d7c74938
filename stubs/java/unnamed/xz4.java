// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class xz4 {
    public java.lang.Object m;
    public xz4(unnamed.d13 p0, java.util.LinkedHashMap p1) { }
    public xz4() { }
}
