/*
 * An immutable holder; FaqContent adds its QuestionItem entries to FaqItem lists, so those are a
 * subtype.
 */
package unnamed;

/** A question of the FAQ: its id (the route that opens it), its category and its article. */
public class FaqItem {
    public final String id;
    public final String category;
    public final QuestionBody details;

    public FaqItem(String id, String category, QuestionBody details) {
        this.id = id;
        this.category = category;
        this.details = details;
    }
}
