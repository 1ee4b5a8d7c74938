/*
 * Builds an FAQ article from one question element by walking its child elements in document order
 * and sorting each one by tag name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

/**
 * A question of res/raw/faqs.xml: its title, the parts of its answer in their order (text, image,
 * action with its code attribute) and the ids of its related questions.
 */
public final class QuestionBody extends ScreenState {
    public final List<String> related = new ArrayList<>();

    public QuestionBody(Object question) {
        // ScreenState leaves parts unset, so it is created here; title stays null when there is no
        // title child.
        parts = new ArrayList<>();
        for (Element child : AbstractValueEncoder.getChildElements((Element) question)) {
            // Surrounding whitespace is trimmed from every child's text.
            String text = child.getTextContent().trim();
            switch (child.getTagName()) {
                case "title":
                    // When there are several titles, the last one wins.
                    title = text;
                    break;
                case "related":
                    // Related ids keep document order, and duplicates are kept.
                    related.add(text);
                    break;
                case "action":
                    // For an action, the code attribute becomes the content and the trimmed text
                    // becomes the label.
                    parts.add(new ScreenPart("action", child.getAttribute("code"), text));
                    break;
                default:
                    // Any other tag, such as text or image, becomes a part typed by its tag name,
                    // with no label.
                    parts.add(new ScreenPart(child.getTagName(), text, null));
            }
        }
    }
}
