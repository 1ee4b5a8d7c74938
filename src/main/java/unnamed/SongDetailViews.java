/*
 * Helpers for the match card: stringResource resolves an id through ResourceText, and labeledValue
 * emits two TextComposables texts, the label and then the value, each with the same fixed default
 * arguments.
 */
package unnamed;

/** The best match card's texts: a string by id, and a field's label with its value. */
public final class SongDetailViews {
    public static String stringResource(int id, Composer composer) {
        return ResourceText.string(id, composer);
    }

    /** A field of the match: its label, then its value (none shows as a dash). */
    public static void labeledValue(int label, String value, Composer composer, int changed) {
        TextComposables.text(stringResource(label, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        TextComposables.text(value == null || value.isEmpty() ? "-" : value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
