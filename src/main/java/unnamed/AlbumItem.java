/*
 * Holds one song row as fixed values. Title and artist are also passed to the t93 superclass, with
 * 0L as its third argument, while the id, path, volumeName and dateModified are kept only here.
 */
package unnamed;

/** A song of the MediaStore, as MediaStoreQueries.getSongs reads it; its row shows the title and artist. */
public class AlbumItem extends t93 {
    public final long id;
    public final String title;
    public final String artist;
    public final String albumId;
    public final String path;
    public final String volumeName;
    public final long dateModified;

    public AlbumItem(long id, String title, String artist, String albumId, String path, String volumeName, long dateModified) {
        super(title, artist, 0L);
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.albumId = albumId;
        this.path = path;
        this.volumeName = volumeName;
        this.dateModified = dateModified;
    }
}
