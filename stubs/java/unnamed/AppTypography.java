// Stand-in (stubs/): the theme's text styles under the names that PremiumScreensKt gives them.
package unnamed;

public class AppTypography {
    public TextStyling titleStyle = new TextStyling();
    public TextStyling bodyStyle = new TextStyling();
    public TextStyling labelStyle = new TextStyling();
    public TextStyling highlightStyle = new TextStyling();
}
