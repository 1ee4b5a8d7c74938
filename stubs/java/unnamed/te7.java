// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class te7 extends unnamed.et0 {
    public java.lang.Object C(int p0, int p1) { return null; }
    public java.lang.Object E(int p0, java.lang.Integer p1) { return null; }
    public java.lang.Object G(int p0, int p1) { return null; }
    public java.lang.Object G(int p0, java.lang.Integer p1) { return null; }
    public java.lang.Object I(int p0, int p1) { return null; }
    public java.lang.Object I(int p0, java.lang.Integer p1) { return null; }
    public java.lang.Object J(int p0, java.lang.Long p1) { return null; }
    public java.lang.Object J(int p0, long p1) { return null; }
    public java.lang.Object K(int p0, java.lang.Long p1) { return null; }
    public java.lang.Object K(int p0, long p1) { return null; }
    public java.lang.Object L(int p0, java.lang.Boolean p1) { return null; }
    public java.lang.Object T(byte p0) { return null; }
    public java.lang.Object U(java.lang.Integer p0) { return null; }
    public java.lang.Object V(int p0) { return null; }
    public java.lang.Object V(java.lang.Integer p0) { return null; }
    public java.lang.Object W(int p0) { return null; }
    public java.lang.Object W(java.lang.Integer p0) { return null; }
    public java.lang.Object X(java.lang.Long p0) { return null; }
    public java.lang.Object X(long p0) { return null; }
    public java.lang.Object Y(java.lang.Long p0) { return null; }
    public java.lang.Object Y(long p0) { return null; }
    public java.lang.Object o() { return null; }
}
