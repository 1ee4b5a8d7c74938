/*
 * Exposes one dialog style id, read from R.style when the class is loaded.
 */
package unnamed;

/**
 * The style resource ids that the app's dialogs use.
 */
public abstract class StyleResourceIds {
	public static int MaterialAlertDialog_Custom = R.style.MaterialAlertDialog_Custom;
}
