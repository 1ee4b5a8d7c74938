// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ScrollSpacer extends unnamed.ValidatorHolder {
    public ScrollSpacer(float p0, boolean p1) { }
    public ScrollSpacer() { }
    public static unnamed.er3 then(unnamed.ContentSlotOption p0) { return null; }
}
