// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class mh4 {
    public void A(int p0) { }
    public void A(java.lang.Object p0) { }
    public void B(java.lang.Object p0) { }
    public void B(long p0) { }
    public void C(java.lang.Object p0) { }
    public void D(unnamed.kh4 p0) { }
    public boolean l() { return false; }
    public unnamed.eg0 m() { return null; }
    public double o() { return (double) 0; }
    public float p() { return (float) 0; }
    public int q() { return (int) 0; }
    public long r() { return (long) 0; }
    public java.lang.String s() { return null; }
    public unnamed.kh4 t() { return null; }
    public int u() { return (int) 0; }
    public static unnamed.ProtoBuilder v() { return null; }
    public void w(boolean p0) { }
    public void w(java.lang.Object p0) { }
    public void x(java.lang.Object p0) { }
    public void y(double p0) { }
    public void y(java.lang.Object p0) { }
    public void z(float p0) { }
    public void z(java.lang.Object p0) { }
}
