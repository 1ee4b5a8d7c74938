// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class jk2 {
    public jk2(unnamed.au3 p0) { }
    public jk2() { }
}
