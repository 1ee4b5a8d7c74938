// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ih4 {
    public int a(java.lang.Object p0) { return (int) 0; }
    public void b(unnamed.ln0 p0) { }
    public java.util.Map<String,mh4> l() { return null; }
    public java.util.Map m() { return null; }
    public static unnamed.ProtoBuilder n() { return null; }
    public static unnamed.ih4 o(java.io.FileInputStream p0) { return null; }
}
