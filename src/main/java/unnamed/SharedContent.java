/*
 * Static values built once, when the class loads: a shape rounded by 16.0F, and the menu label
 * wrapped as composable content.
 */
package unnamed;

/** Composable pieces that several rows share: the item's shape and the menu button's content. */
public final class SharedContent {
    public static final Object itemShape = RoundShapes.rounded(16.0F);
    public static final Object menuIconContent = new ComposableLambdaHolder(-1108312436, false, IntroComposables.label(R.string.home_navigation_menu));
}
