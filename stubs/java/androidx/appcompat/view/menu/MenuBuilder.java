// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package androidx.appcompat.view.menu;

public class MenuBuilder {
    public java.lang.Object h;
    public java.lang.Object p(boolean p0) { return null; }
}
