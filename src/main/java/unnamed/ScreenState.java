/*
 * A mutable base that QuestionBody fills; both fields start null.
 */
package unnamed;

import java.util.List;

/** An FAQ article as ScreenContentLambda 2 shows it: its title and its parts. */
public class ScreenState {
    public String title;
    public List<ScreenPart> parts;
}
