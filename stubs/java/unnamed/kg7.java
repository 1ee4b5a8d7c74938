// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class kg7 {
    public int a;
    public int[] b;
    public java.lang.Object[] c;
    public boolean e;
    public static unnamed.kg7 f;
    public kg7(int p0, int[] p1, java.lang.Object[] p2, boolean p3) { }
    public kg7() { }
    public static unnamed.kg7 a() { return null; }
    public void d(int p0, java.lang.Object p1) { }
    public int d(int p0, long p1) { return (int) 0; }
    public void d(java.lang.Object p0, java.lang.Object p1) { }
    public byte e(int p0) { return (byte) 0; }
}
