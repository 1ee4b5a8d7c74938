// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

/** Kind 24: a release's tracks as pairs of their place (disc and number) and normalized title, for comparing tracklists. */
public class IndexedLambdas implements java.lang.Iterable {
    private final java.util.List tracks;
    public IndexedLambdas(java.lang.Object p0, byte p1) { tracks = (java.util.List) p0; }
    public java.util.Iterator iterator() {
        java.util.List<kotlin.Pair> pairs = new java.util.ArrayList<>();
        for (Object item : tracks) {
            objects.ReleaseTrack track = (objects.ReleaseTrack) item;
            pairs.add(new kotlin.Pair(track.disc * 1000 + track.number, TextNormalizer.normalize(track.title == null ? "" : track.title)));
        }
        return pairs.iterator();
    }
}
