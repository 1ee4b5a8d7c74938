// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold (AppCompat's activity): its toolbar stands as the platform's action bar.
package androidx.appcompat.app;

public class AppCompatActivity extends androidx.fragment.app.FragmentActivity {
    /** The app's night mode (AppCompatDelegate), where it is fixed, goes into this activity's configuration. */
    @Override
    protected void attachBaseContext(android.content.Context base) {
        super.attachBaseContext(base);
        int mode = AppCompatDelegate.getDefaultNightMode();
        // Mode 3, auto battery, follows the system here, unlike AppCompat, which turns night on in
        // battery saver.
        if (mode == 1 || mode == 2) {
            android.content.res.Configuration night = new android.content.res.Configuration();
            night.uiMode = (base.getResources().getConfiguration().uiMode & ~android.content.res.Configuration.UI_MODE_NIGHT_MASK)
                    | (mode == 2 ? android.content.res.Configuration.UI_MODE_NIGHT_YES : android.content.res.Configuration.UI_MODE_NIGHT_NO);
            applyOverrideConfiguration(night);
        }
    }

    public void setSupportActionBar(androidx.appcompat.widget.Toolbar toolbar) { setActionBar(toolbar); }
    public android.app.ActionBar getSupportActionBar() { return getActionBar(); }
}
