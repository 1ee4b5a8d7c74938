// Stand-in (stubs/) for androidx.fragment's FragmentActivity: the ComponentActivity that the code
// casts its activity to.
package androidx.fragment.app;

public class FragmentActivity extends unnamed.BaseComponentActivity {
}
