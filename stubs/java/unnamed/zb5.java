// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class zb5 {
    public java.lang.String a() { return null; }
    public boolean c() { return false; }
    public java.lang.Object e() { return null; }
    public int f() { return (int) 0; }
    public java.lang.String g(int p0) { return null; }
    public boolean h() { return false; }
    public unnamed.zb5 j(int p0) { return null; }
    public boolean k(int p0) { return false; }
}
