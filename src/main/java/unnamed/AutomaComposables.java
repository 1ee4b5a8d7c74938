package unnamed;

import activities.MainActivity;

/**
 * The batch's start (AutomaStartRoute, Home's menu "Batch"): the first commit's mode and scope
 * dialog (AppUtils.AutomaModeDialog). Unpaid, its "Continue" shows the batch offer, whose buy opens
 * the pro screen; closing the dialog goes back. With "premium", "Automatic" and "Albums" start
 * the batch's search (AutoSearchService), which keeps its matches for the review; "Review first"
 * comes with its screen.
 */
public final class AutomaComposables {
    public static void startScreen(MainActivity activity, Composer composer) {
        BinaryAction review = new BinaryAction();
        BinaryAction full = search(activity, false);
        BinaryAction albums = search(activity, true);
        UnaryAction navigate = new UnaryAction() {
            @Override
            public Object invoke(Object route) {
                activity.navigation.navigate(route, null);
                return kotlin.Unit.INSTANCE;
            }
        };
        Action close = new Action() {
            @Override
            public Object invoke() {
                return activity.navigation.popBackStack();
            }
        };
        AppUtils.AutomaModeDialog(true, review, full, albums, navigate, navigate, close, composer, 0);
    }

    /** A run of the batch's search (AutoSearchService) by song or by album over the scope chosen; the dialog closes and says it started. */
    private static BinaryAction search(MainActivity activity, boolean byAlbum) {
        return new BinaryAction() {
            @Override
            public Object invoke(Object scope, Object keepTags) {
                services.AutoSearchService.start(activity, byAlbum, (Integer) scope, (Boolean) keepTags);
                MediaStoreHelper.showToastResource(activity, R.string.automa_started);
                return activity.navigation.popBackStack();
            }
        };
    }
}
