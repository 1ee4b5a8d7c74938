// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class LongTransform {
    public long apply(long value) { return 0; }
    public LongTransform(TransformSpec p0, TransformSpec p1, int p2) { }
    public LongTransform() { }
}
