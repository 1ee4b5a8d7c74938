/*
 * Keeps two R.layout ids in static fields, so other classes can read them through this holder.
 */
package unnamed;

/**
 * The layout resource ids that the app's dialogs inflate.
 */
public abstract class LayoutResourceIds {
	public static int dialog_document_access = R.layout.dialog_document_access;
	public static int dialog_warning_update_tag = R.layout.dialog_warning_update_tag;
}
