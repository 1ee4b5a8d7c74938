/*
 * Callback pair for the end of a lookup: either a status code or a failed connection.
 */
package unnamed;

/** Who hears the end of a SongLookup: the result (0 when nothing matched), or that there was no connection. */
public interface LookupListener {
    void onLookupResult(int resultStatusCode);

    void onBadConnection();
}
