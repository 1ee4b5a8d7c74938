package unnamed;

/** An FAQ question's row: its title, which opens it. */
public final class TextHelpers {
    public static Object faqRow(String question, ContentSlot onClick, Object modifier, int icon, float indent, UiComposer composer, int changed, int defaults) {
        UiNode row = ((Composer) composer).openNode("box");
        row.onClick = onClick;
        HomeComposables.text(composer, question);
        composer.endNode();
        return null;
    }
}
