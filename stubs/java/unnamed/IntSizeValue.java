// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (Compose's IntSize, packed in a long).
package unnamed;

public class IntSizeValue {
    public final long packed;

    public IntSizeValue(long p0) { this.packed = p0; }
}
