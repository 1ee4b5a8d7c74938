// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

/** The ads SDK's trace attributes: none by default. */
public class TraceAttributes {
    public static final unnamed.nq1 DEFAULT = unnamed.nq1.a;
}
