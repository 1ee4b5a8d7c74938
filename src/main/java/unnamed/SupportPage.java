/*
 * Its one shared instance serves as the route value for this page.
 */
package unnamed;

/** The feedback page (FAQ action 7, the help's "Contact support"). */
public final class SupportPage implements AppRoute {
    public static final SupportPage INSTANCE = new SupportPage();
}
