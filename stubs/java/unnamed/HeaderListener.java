// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class HeaderListener implements android.graphics.ImageDecoder.OnHeaderDecodedListener {
    public HeaderListener(int p0, int p1, java.lang.Object p2) { }
    public void onHeaderDecoded(android.graphics.ImageDecoder decoder, android.graphics.ImageDecoder.ImageInfo info, android.graphics.ImageDecoder.Source source) { }
}
