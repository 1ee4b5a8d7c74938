package unnamed;

/**
 * The plural string resource ids that the duplicates screen reads under this name.
 */
public abstract class PluralResourceIds {
	public static int duplicates_deleted = R.plurals.duplicates_deleted;
	public static int duplicates_trashed = R.plurals.duplicates_trashed;
}
