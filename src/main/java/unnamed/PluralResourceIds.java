/*
 * Holds five plural resource ids, copied from R.plurals at class load. Each is an id, not text, so
 * a reader still resolves it with a count to pick the plural form.
 */
package unnamed;

/**
 * The plural string resource ids that the duplicates screen and the new-music notification read under this name.
 */
public abstract class PluralResourceIds {
	public static int duplicates_deleted = R.plurals.duplicates_deleted;
	public static int duplicates_trashed = R.plurals.duplicates_trashed;
	public static int new_music_notification_title = R.plurals.new_music_notification_title;
	public static int new_music_no_cover = R.plurals.new_music_no_cover;
	public static int new_music_missing_tags = R.plurals.new_music_missing_tags;
}
