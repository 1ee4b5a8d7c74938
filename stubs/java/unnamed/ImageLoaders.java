// Stand-in (stubs/): Coil's AsyncImage, an image loaded from a URL, which is not drawn (nor fetched).
package unnamed;

public class ImageLoaders {
    /** Coil's AsyncImage: the image of the model (a URL), as CoverImages.AlbumCover shows one. */
    public static java.lang.Object asyncImage(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, float p4, java.lang.Object p5, unnamed.Composer p6, int p7, int p8) {
        // A null model reaches AlbumCover as the text "null", whereas Coil's AsyncImage fails the
        // request when the model is null.
        return CoverImages.AlbumCover(String.valueOf(p0), p1, p6, 0);
    }
}
