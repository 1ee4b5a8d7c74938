/*
 * Copies one drawable id from R into a static field when the class loads.
 */
package unnamed;

/**
 * Drawable ids that some dialogs read under this name.
 */
public abstract class DimenResourceIds {
	public static int round_sd_card_36 = R.drawable.round_sd_card_36;
}
