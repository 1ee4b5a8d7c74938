// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class hj3 extends unnamed.aj3 {
    public java.lang.Object a;
    public java.lang.Object b;
    public hj3(java.lang.Object p0, java.lang.Object p1) { }
    public hj3(int p0, java.lang.Object p1) { }
    public hj3() { }
}
