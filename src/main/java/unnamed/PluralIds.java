/*
 * Copies two R.plurals ids into static fields when the class loads.
 */
package unnamed;

/**
 * The plural string resource ids that the app's screens read under this name.
 */
public abstract class PluralIds {
	public static int album_count = R.plurals.album_count;
	public static int history_files = R.plurals.history_files;
}
