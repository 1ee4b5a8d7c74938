/*
 * Copies two drawable ids into static fields that screens read by these names.
 */
package unnamed;

/**
 * The drawable resource ids that the app's screens read under this name.
 */
public abstract class IconResIds {
	public static int outline_info_24 = R.drawable.outline_info_24;
	public static int round_storage_36 = R.drawable.round_storage_36;
}
