// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class LinearEasingContent extends unnamed.NodeLambda {
    public LinearEasingContent(byte p0) { super((byte) 0); }
    public LinearEasingContent() { super((byte) 0); }
}
