// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

/** A failure that the ads SDK's traced work rethrows as it is. */
public class PassThroughFailure extends java.lang.RuntimeException {
}
