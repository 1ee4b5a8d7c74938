// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class xm3 implements android.media.MediaScannerConnection.OnScanCompletedListener {
    public xm3(unnamed.rt4 p0, java.util.concurrent.CountDownLatch p1) { }
    public xm3() { }
    public void onScanCompleted(String p, android.net.Uri u) {}
}
