// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class FlagRegistry extends SharedFlowHolder {
    public static FlagRegistry factory;
    public static FlagRegistry instance;
    /** The registry's memoized supplier of its flags. */
    public Memoized supplier;

    public static class Memoized {
        public java.lang.Object value;
    }
}
