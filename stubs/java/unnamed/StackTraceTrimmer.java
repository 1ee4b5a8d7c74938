// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public interface StackTraceTrimmer {
    default java.lang.StackTraceElement[] trim(java.lang.StackTraceElement[] p0) { return null; }
}
