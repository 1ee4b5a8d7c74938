// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class FutureListener {
    public FutureListener(unnamed.gd3 p0, unnamed.sh0 p1, byte p2) { }
    public FutureListener() { }
}
