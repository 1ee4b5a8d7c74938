// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

/** The keys that a release's tracks sort by: kinds 10 and 12 the disc, 11 and 13 the number. */
public class SelectorLambdas {
    private final byte kind;
    public SelectorLambdas(byte p0) { kind = p0; }
    public java.lang.Comparable select(java.lang.Object track) {
        return kind == 10 || kind == 12 ? ((objects.ReleaseTrack) track).disc : ((objects.ReleaseTrack) track).number;
    }
}
