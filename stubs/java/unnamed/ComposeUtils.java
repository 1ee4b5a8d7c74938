// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ComposeUtils {
    public static java.lang.Object bind(java.lang.Object p0, kotlin.jvm.functions.Function1 p1, unnamed.ua2 p2) { return null; }
    /** DisposableEffect(key) under this name too (see k71.c). */
    public static java.lang.Object disposableEffect(java.lang.Object p0, kotlin.jvm.functions.Function1 p1, unnamed.Composer p2) { k71.c(p0, p1, p2); return null; }
    /** Material's Card: its content shows in place (shape, colours and border are not drawn). */
    public static java.lang.Object card(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, unnamed.Composer p6, int p7, int p8) {
        ((kotlin.jvm.functions.Function3) p5).invoke(RowScopeImpl.INSTANCE, p6, 0);
        return null;
    }
    /** The lyrics dialog's button contents, which R8 put here (ButtonLambda 5, 4 and 6). */
    public static final java.lang.Object contextActionIcon = new ComposableLambdaHolder(1612734362, false, new ButtonLambda((byte) 5));
    public static final java.lang.Object leadingActionIcon = new ComposableLambdaHolder(1612734363, false, new ButtonLambda((byte) 4));
    public static final java.lang.Object trailingActionIcon = new ComposableLambdaHolder(1612734364, false, new ButtonLambda((byte) 6));
    public static java.lang.Object disposableEffect(java.lang.Object[] p0, unnamed.Lambda1 p1, unnamed.UiComposer p2) { return null; }
    public static java.lang.Object dispose(unnamed.ResourceHandle p0) { p0.close(); return null; }
    public static java.lang.Object hexAddress(unnamed.CoroutineDispatcher p0) { return null; }
    public static java.lang.Object keyOf(java.lang.Class p0) { return null; }
    public static java.lang.Object launchedEffect(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) { return null; }
    public static java.lang.Object launchedEffectPair(unnamed.TextSpanned p0, unnamed.TextConstants p1, unnamed.Lambda2 p2, unnamed.UiComposer p3) { return null; }
    public static java.lang.Object lazyColumn(java.lang.Object p0, unnamed.TagMatchState p1, unnamed.FixedContentPadding p2, unnamed.PaddingShape p3, java.lang.Object p4, unnamed.PickerLambda p5, boolean p6, java.lang.Object p7, unnamed.Lambda1 p8, unnamed.UiComposer p9, int p10, int p11) { LazyListScope.list(p8, p9); return null; }
    public static java.lang.Object lazyList(unnamed.ContentSlotOption p0, unnamed.TagMatchState p1, unnamed.FixedContentPadding p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, boolean p6, java.lang.Object p7, unnamed.Lambda1 p8, unnamed.UiComposer p9, int p10, int p11) { LazyListScope.list(p8, p9); return null; }
    /** LazyRow: its items, each in a group of its own (see LazyListScope). */
    public static java.lang.Object lazyRow(unnamed.Layout2 p0, unnamed.SelectionState p1, unnamed.Spacing p2, java.lang.Object p3, unnamed.VerticalAlign p4, java.lang.Object p5, boolean p6, java.lang.Object p7, unnamed.ValueAction p8, java.lang.Object p9, int p10, int p11) { LazyListScope.list(p8, (Composer) p9); return null; }
    public static java.lang.Object observeEffect(unnamed.ViewSavedState p0, unnamed.UnaryBlock p1, unnamed.UiComposer p2) { return null; }
    public static java.lang.Object refresh(unnamed.TextNode p0) { return null; }
    public static java.lang.Object runEffect(kotlin.jvm.functions.Function2 p0, unnamed.ua2 p1, unnamed.AndroidOwner p2) { return null; }
    /** Kotlin's split of text at each separator, as an array. */
    public static java.lang.String[] split(java.lang.String p0, java.lang.String p1) { return kotlin.text.StringsKt.split(p0, new java.lang.String[] {p1}, false, 0).toArray(new java.lang.String[0]); }
    /** Kotlin's trim(). */
    public static java.lang.String trim(java.lang.String p0) { return kotlin.text.StringsKt.trim((CharSequence) p0).toString(); }
}
