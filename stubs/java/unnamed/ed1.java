// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ed1 {
    public java.lang.Object k;
    public java.lang.Object o;
    public int d() { return (int) 0; }
    public java.lang.Object setParentCompositionContext(androidx.compose.runtime.a p0) { return null; }
}
