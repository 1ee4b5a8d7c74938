// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class am0 {
    public int b;
    public java.lang.Object e;
    public void K0(int p0) { }
    public int R0() { return (int) 0; }
    public java.lang.Object S0() { return null; }
    public int d() { return (int) 0; }
    public java.lang.Object p() { return null; }
    public void q0(int p0) { }
    public java.lang.Object d;
}
