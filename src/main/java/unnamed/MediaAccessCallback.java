package unnamed;

/** The answer to a media write request: how many of its files stay without write access (0: all may be written). */
public interface MediaAccessCallback {
    void onResult(int denied);
}
