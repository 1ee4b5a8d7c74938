// Stand-in (stubs/): MusicLookup's web calls under the names that TaskRunner2 gives them (its
// window of iTunes' rate limit is MusicLookup.throttleUntil).
package unnamed;

public class NetClient {
    /** The body of a GET (Deezer's album and track pages), or null when it fails. */
    public static java.lang.String get(java.lang.String p0) { return MusicLookup.INSTANCE.deezerRequest(p0); }
    /** The body of an iTunes request in a storefront, or null (a 429 starts the rate-limit window). */
    public static java.lang.String getForCountry(java.lang.String p0, java.lang.String p1) { return MusicLookup.INSTANCE.iTunesRequest2(p0, p1); }
    public static com.google.gson.Gson json() { return MusicLookup.INSTANCE.createGson(); }
    public static java.lang.Iterable search(java.lang.Object p0, int p1, java.lang.String p2, java.lang.String p3) { return MusicLookup.INSTANCE.searchITunes((String) p0, p1, p2, p3); }
    public static java.lang.Object searchTerm(java.lang.String p0, java.lang.Object p1) { return MusicLookup.INSTANCE.buildISearchKey((String) p1, p0); }
}
