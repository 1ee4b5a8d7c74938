/*
 * Holds seven fixed integer IDs as static fields, assigned once when the class loads; the fields
 * are not final, so code elsewhere can overwrite them.
 */
package unnamed;

public abstract class ThemeAttrs
{
    public static int isLightTheme;
    public static int postSplashScreenTheme;
    public static int splashScreenIconSize;
    public static int windowSplashScreenAnimatedIcon;
    public static int windowSplashScreenAnimationDuration;
    public static int windowSplashScreenBackground;
    public static int windowSplashScreenIconBackgroundColor;
    
    static {
        ThemeAttrs.isLightTheme = 2130969268;
        ThemeAttrs.postSplashScreenTheme = 2130969649;
        ThemeAttrs.splashScreenIconSize = 2130969763;
        ThemeAttrs.windowSplashScreenAnimatedIcon = 2130970084;
        ThemeAttrs.windowSplashScreenAnimationDuration = 2130970085;
        ThemeAttrs.windowSplashScreenBackground = 2130970086;
        ThemeAttrs.windowSplashScreenIconBackgroundColor = 2130970087;
    }
}
