// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class jd2 {
    /** Glide's GlideImage under its shrunk name: the image that it shows, by its size. */
    public static unnamed.JsonTree a(java.lang.Object p0, unnamed.kz1 p1, java.lang.Object p2, unnamed.my0 p3, float p4, kotlin.jvm.functions.Function1 p5, unnamed.ua2 p6, int p7, int p8) {
        // Takes only a Bitmap; GlideImage also loads URLs and files.
        android.graphics.Bitmap image = (android.graphics.Bitmap) p0;
        ((Composer) (Object) p6).emit("image", null).value = image.getWidth() + "x" + image.getHeight();
        return null;
    }
}
