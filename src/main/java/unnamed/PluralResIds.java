/*
 * Holds two plural resource ids, copied from R.plurals at class load.
 */
package unnamed;

/**
 * The plural string resource ids that the app's screens read under this name.
 */
public abstract class PluralResIds {
	public static int album_files = R.plurals.album_files;
	public static int album_files_unmatched = R.plurals.album_files_unmatched;
}
