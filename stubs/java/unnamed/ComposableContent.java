// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ComposableContent extends unnamed.ComposableSlot {
    public ComposableContent(int p0, boolean p1, java.lang.Object p2) { super(p0, p1, p2); }
    public ComposableContent() { }
    public java.lang.Object invoke(unnamed.ColumnScopes p0, unnamed.Composer p1, java.lang.Integer p2) { return invoke((Object) p0, p1, p2); }
}
