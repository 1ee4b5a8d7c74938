/*
 * Holds the parsed lists and answers lookups by linear scan: by route, by category, and by an
 * article's related ids.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The FAQ of res/raw/faqs.xml: its categories and the questions kept for this app's flavour. */
public final class FaqContent {
    public final List<ItemDescriptor> categories;
    public final List<QuestionItem> questions;

    /**
     * Unchecked casts; the given lists are stored as they are, so later changes to them show here.
     */
    public FaqContent(Object categories, Object questions) {
        this.categories = (List<ItemDescriptor>) categories;
        this.questions = (List<QuestionItem>) questions;
    }

    /** The question that a route names, or null. */
    public QuestionItem findRoute(String route) {
        for (QuestionItem question : questions) {
            // The first question with a matching id wins, and a null route matches none.
            if (question.id.equals(route)) return question;
        }
        return null;
    }

    /** The questions of a category, in their order. */
    public List<QuestionItem> questionsOf(int category) {
        List<QuestionItem> found = new ArrayList<>();
        for (QuestionItem question : questions) {
            // Categories are compared as text, so category 3 matches a question whose category is
            // "3" but not "03".
            if (question.category.equals(String.valueOf(category))) found.add(question);
        }
        return found;
    }

    /** The questions that an article names as related, those that exist. */
    public List<FaqItem> related(QuestionBody article) {
        List<FaqItem> found = new ArrayList<>();
        for (String id : article.related) {
            // Unknown ids are skipped, and the order follows the article's list.
            QuestionItem question = findRoute(id);
            if (question != null) found.add(question);
        }
        return found;
    }
}
