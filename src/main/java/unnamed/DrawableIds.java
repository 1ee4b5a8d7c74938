/*
 * Copies drawable ids from R into static fields when the class first loads, so the screens
 * reference these fields rather than R.
 */
package unnamed;

/**
 * The drawable resource ids that the app's screens read under this name.
 */
public abstract class DrawableIds {
	/**
	 * The fields are not final, so their values are read at run time rather than inlined into
	 * callers as constants.
	 */
	public static int ic_launcher = R.drawable.ic_launcher;
	public static int round_check_24 = R.drawable.round_check_24;
	public static int empty_library = R.drawable.empty_library;
	public static int round_collections_18 = R.drawable.round_collections_18;
	public static int round_date_range_24 = R.drawable.round_date_range_24;
	public static int round_edit_24 = R.drawable.round_edit_24;
	public static int round_local_offer_18 = R.drawable.round_local_offer_18;
	public static int round_report_problem_36 = R.drawable.round_report_problem_36;
	public static int round_search_24 = R.drawable.round_search_24;
	public static int round_stars_18 = R.drawable.round_stars_18;
	public static int round_vpn_key_24 = R.drawable.round_vpn_key_24;
}
