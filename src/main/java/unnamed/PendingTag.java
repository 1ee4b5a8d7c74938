/*
 * A plain holder for one review row. Every field is final except approved, which stays writable so
 * that a row can be approved or held back in place.
 */
package unnamed;

/**
 * One kept match of the batch (a pending_tag row) as the review lists it: the file, the match's
 * title, artist, album and cover, and whether it is to be written (status 0).
 */
public final class PendingTag {
    public final String id;
    public final String filePath;
    public final String title;
    public final String artist;
    public final String album;
    public final String art;
    public boolean approved;

    public PendingTag(String id, String filePath, String title, String artist, String album, String art, boolean approved) {
        this.id = id;
        this.filePath = filePath;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.art = art;
        this.approved = approved;
    }
}
