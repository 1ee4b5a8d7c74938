// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public interface VerticalArrangement {
    default void arrange(unnamed.DensityScope p0, int p1, int[] p2, int[] p3) { }
}
