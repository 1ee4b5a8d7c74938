// Stand-in (stubs/): the app's CompositionLocal of the host activity under the name that
// PremiumScreensKt gives it (see LocalActivityHolder; MainActivity provides it).
package unnamed;

public class ActivityLocal {
    public static final java.lang.Object localActivity = LocalActivityHolder.activity;
}
