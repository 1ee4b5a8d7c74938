// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class MemoryCache extends unnamed.ArtCache {
    public MemoryCache(int p0) { }
    public MemoryCache() { }
    public long get(java.lang.String p0, unnamed.AlbumArtLoader p1) { return (long) 0; }
}
