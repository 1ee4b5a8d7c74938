// Stand-in (stubs/) for Compose UI's LocalLifecycleOwner, which the host provides.
package unnamed;

public class LifecycleLocals {
    public static final unnamed.LifecycleLocals OWNER = new LifecycleLocals();
}
