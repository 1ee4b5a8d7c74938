// Stand-in (stubs/) for Compose UI's view ids (its R.id), from the app's resources (ids.xml).
package unnamed;

public class ViewIds {
    public static int wrapped_composition_tag = R.id.wrapped_composition_tag;
    public static int dont_show_again = R.id.dont_show_again;
}
