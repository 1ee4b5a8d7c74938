// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class wu3 {
    public java.lang.Object entries;
    public wu3(boolean p0) { }
    public wu3(java.lang.Object p0, boolean p1) { }
    public wu3(java.util.Map p0, boolean p1) { }
    public wu3() { }
    public java.util.Map<Object,Object> a() { return null; }
    public void b() { }
    public java.lang.Object d(java.lang.Object p0, java.lang.Object p1) { return null; }
}
