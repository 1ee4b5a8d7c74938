// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

/** Kind 0: the files by the comparison given (their discs), then by their track numbers. */
public class ThenByComparator extends FileNameComparatorBase {
    private final ComparatorWrapper first;
    private final TrackSelectors then;
    public ThenByComparator(unnamed.ComparatorWrapper p0, unnamed.TrackSelectors p1, byte p2) { first = p0; then = p1; }
    @Override
    public int compare(java.lang.Object p0, java.lang.Object p1) {
        int result = first.compare(p0, p1);
        return result != 0 ? result : then.compare(((helpers.tag.AlbumFile) p0).getTrack(), ((helpers.tag.AlbumFile) p1).getTrack());
    }
}
