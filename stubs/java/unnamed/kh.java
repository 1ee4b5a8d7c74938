// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

/** Compose UI's Android CompositionLocals under their shrunk name: b LocalContext, f LocalView (ComposeHostView gives their values). */
public class kh {
    public static final unnamed.kh b = new kh();
    public static final unnamed.kh f = new kh();
}
