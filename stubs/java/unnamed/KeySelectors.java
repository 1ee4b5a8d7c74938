// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

/** Kind 7: the album groups by their folder (Kotlin's compareBy), nulls first. */
public class KeySelectors extends BaseComparator {
    public KeySelectors(byte p0) { }
    @Override
    public int compare(java.lang.Object p0, java.lang.Object p1) {
        return MediaUtils.compareNullable((String) ((AlbumGroup) p0).folder.getValue(), (String) ((AlbumGroup) p1).folder.getValue());
    }
}
