// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class j33 {
    public j33(int p0) { }
    public j33() { }
}
