/*
 * Static access to the success status colour's resource id.
 */
package unnamed;

/**
 * The colour resource ids that the pro screen reads.
 */
public abstract class ColorResourceIds {
	public static int status_success = R.color.status_success;
}
