/*
 * Static resource ids of the success and warning status colours.
 */
package unnamed;

/**
 * The colour resource ids that the app's screens read.
 */
public abstract class ColorRes {
	public static int status_success = R.color.status_success;
	public static int status_warning = R.color.status_warning;
}
