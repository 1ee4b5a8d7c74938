// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold (AppCompat's activity): its toolbar stands as the platform's action bar.
package androidx.appcompat.app;

public class AppCompatActivity extends androidx.fragment.app.FragmentActivity {
    public void setSupportActionBar(androidx.appcompat.widget.Toolbar toolbar) { setActionBar(toolbar); }
    public android.app.ActionBar getSupportActionBar() { return getActionBar(); }
}
