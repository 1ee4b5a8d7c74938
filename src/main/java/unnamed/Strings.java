/*
 * Adds three plural resource ids to the string id table, copied from R.plurals when the class is
 * loaded.
 */
package unnamed;

/**
 * Another name of the string id table (StringResourceIds), under which some files read it.
 */
public abstract class Strings extends StringResourceIds {
	public static int album_apply = R.plurals.album_apply;
	public static int duplicates_delete = R.plurals.duplicates_delete;
	public static int duplicates_trash = R.plurals.duplicates_trash;
}
