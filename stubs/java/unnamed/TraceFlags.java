// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (the trace flags of a Play library).
package unnamed;

public class TraceFlags {
    public static FlagValue ENABLED;

    public interface FlagValue {
        java.lang.Object get();
    }
}
