// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (R8's name of the fragment's view).
package androidx.fragment.app;

public class Fragment {
    public android.view.View view;
}
