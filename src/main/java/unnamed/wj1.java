/*
 * Draws one button per settings page, pairing each PAGES label with the pages callback at the same
 * index.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The settings index (MediaStoreHelper.ComposeSettingsSection's body): a row per page. */
public final class wj1 implements Function2 {
    /**
     * This order and the constructor's must match: label i opens pages[i], so tagging, renaming,
     * customization and notifications keep the same order in both.
     */
    static final int[] PAGES = {R.string.preference_category_tagging, R.string.preference_category_renaming,
            R.string.preference_category_customization, R.string.preference_category_notifications};

    public final Function0[] pages;
    public final FragmentActivity activity;
    public final Function0 bottomBar;

    public wj1(Function0 tagging, Function0 renaming, Function0 customization, Function0 notifications, FragmentActivity activity, Function0 bottomBar) {
        this.pages = new Function0[] {tagging, renaming, customization, notifications};
        this.activity = activity;
        this.bottomBar = bottomBar;
    }

    /** The section's restart block, which the stand-in's composer never runs (each pass runs the whole tree). */
    public wj1(Function0 tagging, Function0 renaming, Function0 customization, Function0 notifications, Function0 bottomBar, Function0 onBack,
            int changed) {
        // This constructor passes a null activity and passes bottomBar on; onBack and changed are
        // not stored.
        this(tagging, renaming, customization, notifications, null, bottomBar);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (int i = 0; i < PAGES.length; i++) {
            Function0 page = pages[i];
            // A null entry in pages throws NullPointerException when page::invoke is evaluated,
            // before the button is made.
            HomeComposables.button((Composer) composer, PAGES[i], page::invoke);
        }
        return Unit.INSTANCE;
    }
}
