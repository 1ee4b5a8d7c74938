/*
 * An immutable triple that QuestionBody builds: for actions, content is the code and label is the
 * text; other parts have a null label.
 */
package unnamed;

/** A part of an FAQ article: "text" (HTML), "image" (its address) or "action" (an action code, with its label). */
public final class ScreenPart {
    public final String type;
    public final String content;
    public final String label;

    public ScreenPart(String type, String content, String label) {
        this.type = type;
        this.content = content;
        this.label = label;
    }
}
