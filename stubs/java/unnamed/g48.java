// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class g48 implements Runnable {
    public g48(Object p0, unnamed.cx5 p1, unnamed.cx5 p2, Object p3, byte p4) { }
    public void run() { }
}
