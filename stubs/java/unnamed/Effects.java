// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Effects {
    /** Material's Card: a card that its modifier's click taps, with its content (shape and colours are not drawn). */
    public static java.lang.Object card(java.lang.Object p0, unnamed.CornerShape p1, unnamed.CardPalette p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, unnamed.Composer p6, int p7, int p8) {
        UiNode node = p6.openNode("card");
        new NodeLambda("modifier").invoke(node, Modifier.keep(p0));
        ((kotlin.jvm.functions.Function3) p5).invoke(RowScopeImpl.INSTANCE, p6, 0);
        p6.endNode();
        return null;
    }
    /** Kotlin's trim(), under the name the code gives it: white space off both ends. */
    public static java.lang.String cleanText(java.lang.String p0) { return kotlin.text.StringsKt.trim((CharSequence) p0).toString(); }
    public static java.lang.Object coroutineScope(unnamed.Composer p0) { return null; }
    /** DisposableEffect (see k71.c). */
    public static java.lang.Object disposableEffect(java.lang.Object p0, java.lang.Object p1, unnamed.Composer p2) { k71.c(p0, (kotlin.jvm.functions.Function1) p1, p2); return null; }
    /** LaunchedEffect: starts the suspend block in the host's scope, again only when the key changes. */
    public static java.lang.Object launchedEffect(java.lang.Object p0, unnamed.Composer p1, java.lang.Object p2) {
        p1.launch(p2, (kotlin.jvm.functions.Function2) p0);
        return null;
    }
    /**
     * Unlike launchedEffect above, and unlike Compose's two-key LaunchedEffect, which starts its
     * block when it enters the composition and restarts it when either key changes, this ignores
     * every argument and returns null.
     */
    public static java.lang.Object launchedEffect2(java.lang.Object p0, java.lang.Object p1, kotlin.jvm.functions.Function2 p2, unnamed.Composer p3) { return null; }
    /** LazyColumn (see LazyListScope.list). */
    public static java.lang.Object lazyColumn(java.lang.Object p0, java.lang.Object p1, unnamed.InsetsImpl p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, boolean p6, java.lang.Object p7, kotlin.jvm.functions.Function1 p8, unnamed.Composer p9, int p10, int p11) { LazyListScope.list(p8, p9); return null; }
    /** rememberCoroutineScope: a scope in the composition's context. */
    public static java.lang.Object rememberCoroutineScope(unnamed.Composer p0) { return new Scope(p0.scope.getCoroutineContext()); }
    public static java.lang.String[] splitBy(java.lang.String p0, java.lang.String p1) { return null; }
}
