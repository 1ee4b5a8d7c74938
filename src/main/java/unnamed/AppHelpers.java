/*
 * Static forwarders under other names. preferences, setProperty and viewModel pass straight
 * through to AppUtils and ErrorLogger, and closeButtonContent builds its composable lambda holder
 * once, when the class loads. setProperty returns null, so callers get no result from it.
 */
package unnamed;

public class AppHelpers {
    /** The upsell sheet's text button: "Compare" (ButtonLambda 25). */
    public static final java.lang.Object closeButtonContent = new ComposableLambdaHolder(-1049116150, false, new ButtonLambda((byte) 25));
    public static unnamed.AppHelpers dividerItem;
    /** The app's preferences under another name (see AppUtils.getAppPreferences). */
    public static android.content.SharedPreferences preferences(android.content.Context p0) { return AppUtils.getAppPreferences(p0); }
    /** An analytics user property under another name (see ErrorLogger.setUserProperty). */
    public static java.lang.Object setProperty(androidx.fragment.app.FragmentActivity p0, java.lang.String p1, java.lang.String p2) { ErrorLogger.setUserProperty(p0, p1, p2); return null; }
    /** viewModel() under another name (see AppUtils.getViewModel). */
    public static java.lang.Object viewModel(java.lang.Object p0, unnamed.StoreOwner p1, java.lang.Object p2, unnamed.ExtrasBundle p3, unnamed.Composer p4) {
        // Each argument is cast to the type that AppUtils.getViewModel takes, so an argument of
        // the wrong type fails with a ClassCastException. The third argument always goes as null,
        // whatever p2 holds.
        return AppUtils.getViewModel((KClassRef) p0, (ViewModelStoreOwnerRef) p1, null, (CreationExtrasRef) p3, p4);
    }
}
