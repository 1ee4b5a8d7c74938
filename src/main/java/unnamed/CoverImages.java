/*
 * Records an image node in the composer's tree with the URL as its text, opening and closing the
 * node in one call.
 */
package unnamed;

public class CoverImages {
    /** An album's cover, from its URL. */
    public static java.lang.Object AlbumCover(java.lang.String p0, java.lang.Object p1, unnamed.Composer p2, int p3) {
        UiNode node = p2.openNode("image");
        node.text = p0;
        p2.endNode();
        return null;
    }
}
