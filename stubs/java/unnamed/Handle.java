// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Handle {
    public java.lang.Object attach(unnamed.Slot p0, unnamed.Context2 p1, unnamed.ClickHandler p2, unnamed.KeyRef p3) { return null; }
}
