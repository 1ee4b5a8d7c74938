// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package androidx.compose.runtime;

public class d {
    public java.lang.Object b() { return null; }
    public java.lang.Object d(unnamed.ContentProvider p0, java.lang.Object p1) { return null; }
}
