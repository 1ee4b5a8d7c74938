// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class AppHelpers {
    public static java.lang.Object closeButtonContent;
    public static unnamed.AppHelpers dividerItem;
    public static android.content.SharedPreferences preferences(android.content.Context p0) { return null; }
    public static java.lang.Object setProperty(androidx.fragment.app.FragmentActivity p0, java.lang.String p1, java.lang.String p2) { return null; }
    /** viewModel() under another name (see AppUtils.getViewModel). */
    public static java.lang.Object viewModel(java.lang.Object p0, unnamed.StoreOwner p1, java.lang.Object p2, unnamed.ExtrasBundle p3, unnamed.Composer p4) {
        return AppUtils.getViewModel((KClassRef) p0, (ViewModelStoreOwnerRef) p1, null, (CreationExtrasRef) p3, p4);
    }
}
