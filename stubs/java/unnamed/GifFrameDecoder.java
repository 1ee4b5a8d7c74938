// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class GifFrameDecoder {
    public java.nio.ByteBuffer rawData;
    public byte[] mainPixels;
    public int[] mainScratch;
    public unnamed.DecoderBufferProvider bufferProvider;
    public java.lang.Object header;
    public android.graphics.Bitmap previousImage;
    public java.lang.Object isFirstFrameTransparent;
    public byte[] block;
}
