// Stand-in (stubs/): Compose's ContentScale.Crop; images are not drawn.
package unnamed;

public class ContentScales {
    /**
     * A bare Object, unlike Compose's ContentScale.Crop, which computes a scale factor for the
     * image.
     */
    public static final java.lang.Object crop = new java.lang.Object();
    public static ny0 fit;
}
