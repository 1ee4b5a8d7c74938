/*
 * Static access to the scrim colour's resource id for the screens.
 */
package unnamed;

/**
 * The colour resource ids that the app's screens read under this name.
 */
public abstract class ColorIds {
	public static int front_layer_scrim = R.color.front_layer_scrim;
}
