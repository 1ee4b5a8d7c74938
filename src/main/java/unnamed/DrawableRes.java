/*
 * Copies the iTunes drawable id from R into a static field when the class loads.
 */
package unnamed;

/**
 * The drawable ids that the best match card reads.
 */
public abstract class DrawableRes {
	public static int ic_itunes = R.drawable.ic_itunes;
}
