// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

/** The lifecycle owner that the screens read (LifecycleLocals.OWNER, the activity's, as ComposeHost provides it). */
public class WindowHolder extends ActivityResultHost implements LifecycleOwner {
    private final LifecycleOwner owner;

    public WindowHolder(LifecycleOwner owner) {
        this.owner = owner;
        listeners = owner.getLifecycle().observers;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
