/*
 * A BiAction built from a Context, a FileEntry, an object and a kind.
 */
package unnamed;

public class ArtworkLoader extends unnamed.BiAction {
    public ArtworkLoader(android.content.Context p0, unnamed.FileEntry p1, java.lang.Object p2, byte p3) { }
    public ArtworkLoader() { }
}
