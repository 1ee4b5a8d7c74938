/*
 * Both lookups default to returning null, so an implementation may override either, both or
 * neither.
 */
package unnamed;

public interface ItunesSearchService {
    default objects.DeezerItem findExactMatch(java.util.List p0, java.lang.String p1, java.lang.String p2, int p3, java.lang.String p4) { return null; }
    default unnamed.bm1 matchTracks(unnamed.SearchQuery p0) { return null; }
}
