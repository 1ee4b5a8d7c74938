package unnamed;

/**
 * Static query helpers. audioCursor passes its arguments through unchanged, so mode, order and the
 * two flags mean what queryAudioMedia makes of them.
 */
public class MediaQuery {
    /** The library's songs (MediaUtils.queryAudioMedia under another name). */
    public static android.database.Cursor audioCursor(android.content.Context p0, int p1, int p2, boolean p3, boolean p4) { return MediaUtils.queryAudioMedia(p0, p1, p2, p3, p4); }
    public static java.lang.String queryById(long p0, android.content.Context p1, java.lang.String p2) { return null; }
    public static java.lang.String queryByPath(android.content.Context p0, java.lang.String p1, java.lang.String p2) { return null; }
}
