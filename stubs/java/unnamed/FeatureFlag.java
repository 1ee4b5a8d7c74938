// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (a flag whose value is read).
package unnamed;

public interface FeatureFlag {
    java.lang.Object isTraceEnabled();
}
