/*
 * An instance records only where the request came from, in source.
 */
package unnamed;

/** The FAQ's list of questions, from a place in the app (FAQ action 4: "faq"). */
public final class FaqRequest implements AppRoute {
    public final String source;

    public FaqRequest(String source, Object question, Object category, Object title, Object link, int defaults) {
        this.source = source;
    }
}
