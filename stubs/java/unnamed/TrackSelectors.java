// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

/** Kind 1: the numbers of an album's files, missing ones last. */
public class TrackSelectors extends DiscNumberComparator {
    public TrackSelectors(byte p0) { }
}
