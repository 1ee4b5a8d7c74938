// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TransformElement {
    public TransformElement(unnamed.TransformState p0, unnamed.Callback1 p1, unnamed.TransformConfig p2, unnamed.Callback1 p3) { }
    public TransformElement() { }
}
