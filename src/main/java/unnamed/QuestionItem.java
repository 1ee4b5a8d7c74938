/*
 * Casts its three untyped arguments to FaqItem's types; a wrong type throws ClassCastException.
 */
package unnamed;

/** A question as loadFaqContent reads it. */
public final class QuestionItem extends FaqItem {
    public QuestionItem(Object id, Object category, Object details) {
        super((String) id, (String) category, (QuestionBody) details);
    }
}
