/*
 * Copies two layout view ids into static fields readable under these names.
 */
package unnamed;

/**
 * The view ids that the app's dialogs look up in their layouts.
 */
public abstract class IdResourceIds {
	public static int documentDescription = R.id.documentDescription;
	public static int imageSlider = R.id.imageSlider;
}
