/*
 * Draws the question as a settings preview card that runs onClick when tapped, and gives null.
 */
package unnamed;

/** An FAQ question's row: its title, which opens it. */
public final class TextHelpers {
    public static Object faqRow(String question, ContentSlot onClick, Object modifier, int icon, float indent, UiComposer composer, int changed, int defaults) {
        SettingsComposables.previewCard(question, null, onClick, composer);
        return null;
    }
}
