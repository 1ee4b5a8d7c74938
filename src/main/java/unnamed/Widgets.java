/*
 * Static UI builders that write into the given Composer: each one that opens a node also closes it
 * before returning, so openNode and endNode stay paired. Two of them keep per-call-site state
 * through rememberedValue, creating it only when the slot still holds Composer.EMPTY.
 */
package unnamed;

public class Widgets {
    /** The editor's covers of the lookup, each one's tap choosing it (p1), then the card that adds one from the gallery (p2). */
    public static java.lang.Object coverPicker(java.util.List p0, unnamed.Callback p1, unnamed.Action p2, unnamed.Composer p3, int p4) {
        for (java.lang.Object cover : p0) {
            UiNode node = p3.openNode("image");
            node.text = String.valueOf(cover);
            // Each tap lambda captures its own cover, so a tap passes that cover; p1 must also be
            // a Function1, or the tap throws.
            node.onClick = (kotlin.jvm.functions.Function0) () -> ((kotlin.jvm.functions.Function1) p1).invoke(cover);
            p3.endNode();
        }
        // The gallery card comes after the covers even when p0 is empty, so it is always drawn.
        UiNode add = p3.openNode("box");
        add.onClick = p2;
        TextComposables.text(stringResource(R.string.item_cover_add_gallery, p3), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, p3, 0, 0, 262142);
        p3.endNode();
        return null;
    }
    /** The editor's "no match" line. */
    public static java.lang.Object failedMessage(int p0, unnamed.Composer p1) {
        return TextComposables.text(stringResource(R.string.song_no_match, p1), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, p1, 0, 0, 262142);
    }
    public static unnamed.er3 layoutId(unnamed.Companion p0, java.lang.String p1) { return null; }
    /** The editor's lyrics dialog: ScreenContentLambda 1 over the lyrics being edited. */
    public static java.lang.Object lyricsDialog(java.lang.String p0, java.lang.Object p1, unnamed.Action p2, unnamed.Action p3, unnamed.Composer p4, int p5) {
        // The first pass finds Composer.EMPTY and stores a state seeded from p0, with null
        // becoming an empty string. Later passes reuse that state, so edits survive recomposition
        // and a changed p0 is not picked up.
        java.lang.Object lyrics = p4.rememberedValue();
        if (lyrics == Composer.EMPTY) {
            lyrics = androidx.compose.runtime.e.e(p0 == null ? "" : p0);
            p4.updateRememberedValue(lyrics);
        }
        p4.openNode("dialog");
        new ScreenContentLambda(lyrics, p2, p4.consume(AndroidLocals.LocalContext), p1, (byte) 1).invoke(RowScopeImpl.INSTANCE, p4, 0);
        p4.endNode();
        return null;
    }
    /** The editor's best match: SongDetailsContent's card (case 0), whose tap applies it and whose button opens its details. */
    public static java.lang.Object matchCard(unnamed.TagMatch p0, int p1, unnamed.Action p2, unnamed.Composer p3, int p4) {
        java.lang.Object expanded = p3.rememberedValue();
        // The same remember pattern: the flag starts false once and keeps its value across passes.
        if (expanded == Composer.EMPTY) {
            expanded = androidx.compose.runtime.e.e(Boolean.FALSE);
            p3.updateRememberedValue(expanded);
        }
        MutableState state = (MutableState) expanded;
        new SongDetailsContent(p2, state, false, p0, p3.consume(AndroidLocals.LocalContext), (byte) 0).invoke(null, state.getValue(), p3, 0);
        return null;
    }

    /** One of the other matches: its title, artist and album; a tap applies it. */
    public static java.lang.Object matchItem(unnamed.TagMatch p0, int p1, unnamed.Action p2, unnamed.Composer p3, int p4) {
        SearchItem item = (SearchItem) p0;
        UiNode node = p3.openNode("box");
        node.onClick = p2;
        for (String line : new String[] {item.title(), item.artist(), item.album()}) {
            // A null title, artist or album draws an empty line, so the item always has three
            // lines.
            TextComposables.text(line == null ? "" : line, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, p3, 0, 0, 262142);
        }
        p3.endNode();
        return null;
    }
    /** Crashlytics' recordException: the non-fatal report goes to the core's log. */
    public static java.lang.Object recordException(java.lang.Throwable p0) {
        // The time passed is measured from the core's startTime, not the clock's epoch, and run()
        // executes the task on the calling thread.
        new LogTask(ReporterCore.core, System.currentTimeMillis() - ReporterCore.core.startTime,
                android.util.Log.getStackTraceString(p0)).run();
        return null;
    }
    /** The lookup's progress: the status text that it is at. */
    public static java.lang.Object searchingIndicator(java.lang.Object p0, int p1, unnamed.Composer p2) {
        // p0 must be a string resource id boxed as Integer, or the cast throws.
        return TextComposables.text(stringResource((Integer) p0, p2), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, p2, 0, 0, 262142);
    }
    /** A section's title (its icon is not drawn). */
    public static java.lang.Object sectionHeader(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, unnamed.Composer p4, int p5, int p6) {
        // Of the four values, only p1 is read, as the title's resource id.
        return TextComposables.text(stringResource((Integer) p1, p4), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, p4, 0, 0, 262142);
    }
    public static java.lang.String stringResource(int p0, unnamed.Composer p1) { return ResourceText.string(p0, (Composer) p1); }
}
