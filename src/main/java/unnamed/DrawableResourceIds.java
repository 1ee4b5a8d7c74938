/*
 * Copies drawable ids from R into static fields when the class loads. Several of them, such as
 * ic_launcher and round_check_24, repeat fields in DrawableIds and hold the same values.
 */
package unnamed;

/**
 * The drawable resource ids that the app's screens read under this name.
 */
public abstract class DrawableResourceIds {
	public static int ic_launcher = R.drawable.ic_launcher;
	public static int round_add_to_photos_24 = R.drawable.round_add_to_photos_24;
	public static int round_arrow_forward_24 = R.drawable.round_arrow_forward_24;
	public static int round_check_24 = R.drawable.round_check_24;
	public static int round_cloud_off_36 = R.drawable.round_cloud_off_36;
	public static int round_folder_open_24 = R.drawable.round_folder_open_24;
	public static int round_queue_music_24 = R.drawable.round_queue_music_24;
	public static int round_remove_circle_24 = R.drawable.round_remove_circle_24;
	public static int round_sd_card_36 = R.drawable.round_sd_card_36;
	public static int round_undo_24 = R.drawable.round_undo_24;
}
