// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

/** Compose's transfer function as the platform's operator. */
public class TransferFunctionOperator implements java.util.function.DoubleUnaryOperator {
    public TransferFunctionOperator(java.lang.Object p0, byte p1) { }
    public double applyAsDouble(double p0) { return (double) 0; }
}
