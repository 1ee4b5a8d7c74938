// Stand-in (stubs/, README "Generated stand-ins"): the cover loader of a library row, which
// produceState (ye7.T) does not run.
package unnamed;

public class bj implements kotlin.jvm.functions.Function2 {
    public bj(android.content.Context p0, unnamed.t93 p1, java.lang.Object p2, byte p3) { }
    public bj() { }
    public java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) { return null; }
}
