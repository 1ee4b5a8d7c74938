// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class jm3 {
    public int A0(float p0) { return (int) 0; }
    public java.lang.Object O(int p0, int p1, unnamed.oq1 p2, unnamed.v2 p3) { return null; }
    public java.lang.Object O(unnamed.et0 p0, int p1, unnamed.oq1 p2, unnamed.v2 p3) { return null; }
    public java.lang.Object x0(int p0, int p1, unnamed.oq1 p2, unnamed.bt p3, unnamed.ng p4) { return null; }
    public im3 O(int p0, int p1, unnamed.oq1 p2, java.lang.Object p3) { return null; }
}
