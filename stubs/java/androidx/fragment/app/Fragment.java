// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (the fragment library's Fragment; R8 named its
// view view).
package androidx.fragment.app;

public class Fragment {
    public android.view.View view;
    private FragmentActivity activity;
    private boolean hasOptionsMenu;

    public void onCreate(android.os.Bundle savedInstanceState) { }
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) { return null; }
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) { this.view = view; }
    public void onCreateOptionsMenu(android.view.Menu menu, android.view.MenuInflater inflater) { }
    public void onDetach() { activity = null; }
    public void setHasOptionsMenu(boolean hasMenu) { this.hasOptionsMenu = hasMenu; }
    /**
     * Always null here, as nothing sets activity; androidx gives the host while attached.
     */
    public final FragmentActivity getActivity() { return activity; }
}
