/*
 * Single-method callback that receives a write request's result code.
 */
package unnamed;

/** The answer to a media write request: 0 where its files may be written, 2 where the person refused (as the album match's reads it). */
public interface MediaAccessCallback {
    void onResult(int result);
}
