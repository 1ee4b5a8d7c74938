package unnamed;

/**
 * Stand-in for Compose UI's Android CompositionLocals: LocalContext (under all of its names) is
 * the Context of the host view, which ComposeHost provides.
 */
public class AndroidLocals {
    public static unnamed.AndroidLocals LocalContext = new AndroidLocals();
    public static unnamed.AndroidLocals LOCAL_CONTEXT = LocalContext;
    public static unnamed.AndroidLocals context = LocalContext;
    /** LocalResources: the resources of the host view's Context. */
    public static final unnamed.AndroidLocals LocalResources = new AndroidLocals();
}
