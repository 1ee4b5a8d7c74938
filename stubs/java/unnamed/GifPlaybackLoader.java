// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class GifPlaybackLoader {
    public unnamed.GifFrameDecoder decoder;
    public int firstFrameSize;
    public unnamed.ImageRequestManager requestManager;
    public java.util.List callbacks;
    public android.graphics.Bitmap firstFrame;
    public unnamed.BitmapPoolAdapter bitmapPool;
    public java.lang.Object isRunning;
    public unnamed.FrameTarget current;
    public unnamed.FrameTarget next;
    public unnamed.FrameTarget pendingTarget;
    public java.lang.Object isCleared;
}
