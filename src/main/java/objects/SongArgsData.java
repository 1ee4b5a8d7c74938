/*
 * Public mutable fields, each null until a caller sets it.
 */
package objects;

/** One song of an album that the old album grid hands to the editor. */
public class SongArgsData {
    public String album_id;
    public String path_art;
    public String path_file;
}
