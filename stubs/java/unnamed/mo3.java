// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class mo3 {
    public mo3(unnamed.fo3 p0, boolean p1, unnamed.zq0 p2) { }
    public mo3() { }
}
