/*
 * Base for HTTP/2 stream callbacks: the default start hook only null-checks settings, and refusing
 * a stream closes it with REFUSED_STREAM.
 */
package unnamed;

public abstract class Http2StreamListener
{
  public static final DefaultStreamListener DEFAULT_HANDLER;
  
  static {
    DEFAULT_HANDLER = new DefaultStreamListener();
  }
  
  public void onStreamStart(final Http2Connection connection, final Http2Settings settings) {
    settings.getClass();
  }
  
  public void refuseStream(final Http2Stream stream) {
    stream.close(ErrorCode.REFUSED_STREAM, null);
  }
}
