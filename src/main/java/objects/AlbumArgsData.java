/*
 * Filled by AlbumRecyclerAdapter.getAlbumData from a bound row's holder.
 */
package objects;

/** The album that a row of the old album grid shows: its MediaStore id and the path of its cover. */
public class AlbumArgsData {
    public String album_id;
    public String path_art;
}
