// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ConstraintsConfig {
    public ConstraintsConfig(boolean p0, boolean p1, boolean p2, int p3) { }
    public ConstraintsConfig() { }
}
