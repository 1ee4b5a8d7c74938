// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ScrollObservation {
    public unnamed.ScrollAxis horizontalAxis;
    public java.lang.Object nodeId;
    public java.lang.Float oldHorizontal;
    public java.lang.Float oldVertical;
    public unnamed.ScrollAxis verticalAxis;
}
