// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ComposerUtils {
    /** Glide's AppGlideModule: the app's loaders and options, which Glide's generated module hands it. */
    public void registerComponents(android.content.Context context, com.bumptech.glide.a glide, GlideRegistry registry) { }
    public void applyOptions(android.content.Context context, Options builder) { }
    public static final java.lang.Object localContext = AndroidLocals.LocalContext;
    public static final java.lang.Object localResources = AndroidLocals.LocalResources;
    /** Material's Button under another name (see button). */
    public static java.lang.Object ActionButton(unnamed.ContentSlot p0, java.lang.Object p1, boolean p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, unnamed.zq0 p8, unnamed.Composer p9, int p10, int p11) {
        return pressable("button", p0, (p11 & 4) != 0 || p2, p8, p9);
    }
    /** Material's TextButton: a tappable node around its content, enabled unless told otherwise. */
    public static java.lang.Object ContentButton(unnamed.ContentSlot p0, java.lang.Object p1, boolean p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, unnamed.ButtonContents p6, unnamed.Composer p7, int p8, int p9) {
        return pressable("button", p0, (p9 & 4) != 0 || p2, p6, p7);
    }
    /** Material's Button: a node that takes a tap while enabled (by default it is), its content as children. */
    public static java.lang.Object FilledButton(unnamed.Action p0, java.lang.Object p1, boolean p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, unnamed.Composer p7, int p8, int p9) { return pressable("button", p0, (p9 & 4) != 0 || p2, p6, p7); }
    /**
     * Adds no node and never runs its content, and neither does OutlinedButton below, while
     * Material's IconButton and OutlinedButton draw a tappable button.
     */
    public static java.lang.Object IconButton(unnamed.ContentSlot p0, java.lang.Object p1, boolean p2, java.lang.Object p3, java.lang.Object p4, unnamed.FontFamily p5, unnamed.Composer p6, int p7, int p8) { return null; }
    public static java.lang.Object OutlinedButton(unnamed.ContentSlot p0, unnamed.Modifier p1, boolean p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, unnamed.Composer p8, int p9, int p10) { return null; }
    /** Material's TextButton: as button. */
    public static java.lang.Object TextButton(java.lang.Object p0, java.lang.Object p1, boolean p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, int p7, int p8) { return pressable("button", p0, (p8 & 4) != 0 || p2, p5, (Composer) p6); }
    public static java.lang.Object applyCompositeKey(unnamed.UiComposer p0) { return null; }
    public static java.lang.Object applyKeyHash(unnamed.UiComposer p0) { return null; }
    public static java.lang.Object applyPending(unnamed.Composer p0) { return null; }
    public static java.lang.Object syncKeyHash(unnamed.Composer p0) { return null; }
    /** Material's Button: a node that takes a tap while enabled (by default it is), its content as children. */
    public static java.lang.Object button(unnamed.ContentSlot p0, java.lang.Object p1, boolean p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, int p10, int p11) {
        return pressable("button", p0, (p11 & 4) != 0 || p2, p8, (Composer) p9);
    }

    /**
     * Keeps only onClick, enabled and content, and passes 0 as the changed flags; the modifier,
     * shape, colors, padding and interaction source that Material's buttons take are dropped.
     */
    static java.lang.Object pressable(String kind, Object onClick, boolean enabled, Object content, Composer composer) {
        UiNode node = composer.openNode(kind);
        node.onClick = onClick;
        node.enabled = enabled;
        if (content != null) ((kotlin.jvm.functions.Function3) content).invoke(RowScopeImpl.INSTANCE, composer, 0);
        composer.endNode();
        return null;
    }
    public static float clamp(float p0, float p1, float p2) { return (float) 0; }
    public static java.lang.Object clamp(java.lang.Object p0, float p1, float p2) { return null; }
    /** collectAsState (see UiKit.collectAsState). */
    public static unnamed.MutableState collectAsState(java.lang.Object p0, unnamed.Composer p1) { return (unnamed.MutableState) UiKit.collectAsState(p0, p1); }
    public static java.lang.Object iconButton(java.lang.Object p0, java.lang.Object p1, boolean p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, int p7, int p8) {
        return pressable("button", p0, (p8 & 4) != 0 || p2, p5, (Composer) p6);
    }
    /** Material's IconButton (see UiKit.iconButton). */
    public static java.lang.Object iconButton(unnamed.ContentSlot p0, java.lang.Object p1, boolean p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, unnamed.UiComposer p7, int p8, int p9) {
        return pressable("button", p0, (p9 & 4) != 0 || p2, p6, p7);
    }
    public static java.lang.Object initHash(unnamed.Composer p0) { return null; }
    public static java.lang.Object initNode(unnamed.Composer p0) { return null; }
    /**
     * Takes taps whatever p2 says, while Material's OutlinedButton honours its enabled argument.
     */
    public static java.lang.Object outlinedButton(unnamed.ContentSlot p0, unnamed.FillModifier p1, boolean p2, unnamed.CornerShape p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, unnamed.ComposableContent p7, unnamed.Composer p8, int p9, int p10) { return pressable("button", p0, true, p7, p8); }
    /**
     * Runs the setter on every call, while Compose's Updater.set runs it only while inserting or
     * when the value changed.
     */
    public static java.lang.Object set(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) { ((unnamed.NodeLambda) (Object) p0).invoke(((unnamed.Composer) (Object) p1).currentNode(), p2); return null; }
    public static java.lang.Object set(unnamed.TagKey p0, unnamed.UiComposer p1, int p2) { ((unnamed.NodeLambda) (Object) p0).invoke(((unnamed.Composer) (Object) p1).currentNode(), p2); return null; }
    /** Material's IconButton under another name. */
    public static java.lang.Object smallButton(unnamed.ContentSlot p0, java.lang.Object p1, boolean p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, unnamed.UiComposer p6, int p7, int p8) { return pressable("button", p0, (p8 & 4) != 0 || p2, p5, p6); }
    /**
     * As in outlinedButton, p2 is ignored and the button always takes taps.
     */
    public static java.lang.Object textButton(unnamed.ContentSlot p0, java.lang.Object p1, boolean p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, int p8, int p9) { return pressable("button", p0, true, p6, (Composer) p7); }
    public static java.lang.Object update(java.lang.Object p0, unnamed.Composer p1, java.lang.Object p2) { return null; }
    public static java.lang.Object updateKeyHash(unnamed.UiComposer p0) { return null; }
    public static java.lang.Object detectInput(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) { return null; }
    public static java.lang.Object handleUncaught(java.lang.Object p0, java.lang.Object p1) { return null; }
    public static java.lang.Iterable hierarchy(java.lang.Object p0) { return null; }
}
