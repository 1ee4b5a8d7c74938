// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

/** The ads SDK's cancellation of traced work. */
public class TracedCancellation extends unnamed.j56 {
}
