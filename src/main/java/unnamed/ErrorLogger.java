/*
 * Static helpers gathered in one class: error and analytics reporting, Compose string lookups,
 * text-range packing, a serialization failure, and the editor's header and field rows. The
 * reporters pass exceptions to AppUtils2.logException or write to the log under the analytics tag.
 * fieldEditor draws a text field bound to a FieldChangeLambda. For genre, album and artist fields
 * it calls suggestions, which keeps a remembered Suggestions state and launches SearchFilterJob
 * with the typed query as the key.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import kotlin.jvm.functions.Function1;

/**
 * The app's error and analytics reports, with the string and text-range helpers of its screens.
 * Analytics has no service here: events and user properties go to the log.
 */
public final class ErrorLogger {

    /** Records a failure that the app recovered from, in the crash reporter and the log. */
    public static void report(Object throwable) {
        // The cast means a non-Throwable argument throws ClassCastException here.
        AppUtils2.logException((Throwable) throwable);
    }

    /**
     * Same as report.
     */
    public static void logException(Object throwable) {
        AppUtils2.logException((Throwable) throwable);
    }

    public static void logEvent(Object context, String event, Bundle params) {
        // String concatenation prints the bundle through its toString, and a null bundle prints as
        // null.
        Log.i("analytics", event + " " + params);
    }

    public static void setUserProperty(Context context, String name, String value) {
        Log.i("analytics", "user property " + name + " = " + value);
    }

    /**
     * The Object composer must be a Composer, else the cast throws.
     */
    public static String stringResource(int id, Object composer) {
        return ResourceText.string(id, (Composer) composer);
    }

    public static String stringResource(Object id, Composer composer) {
        return ResourceText.string(id, composer);
    }

    public static String getString(int id, ua2 composer) {
        return ResourceText.string(id, composer);
    }

    public static String pluralStringResource(Object id, int count, Object[] args, Composer composer) {
        // id must box an Integer; count picks the plural form for the locale and args fill that
        // form's placeholders.
        return ResourceText.context(composer).getResources().getQuantityString((Integer) id, count, args);
    }

    /** A text range as Compose packs it: the start in the high 32 bits, the end in the low ones. */
    public static long packRange(int start, int end) {
        // The mask keeps end's sign bits out of the high half. packRange(2, 5) is
        // 0x0000000200000005, and an end of -1 gives 0xFFFFFFFF in the low half without disturbing
        // the start.
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /**
     * Same packing as packRange.
     */
    public static long packTextRange(int start, int end) {
        return packRange(start, end);
    }

    /** kotlinx.serialization's missing-field failure: seen lacks bits of the required mask. */
    public static void X(int seen, int required, Object descriptor) {
        // required & ~seen leaves the bits still unset; with required 0b111 and seen 0b101 the
        // message names bits 10. This always throws.
        throw new IllegalArgumentException("Fields missing (bits " + Integer.toBinaryString(required & ~seen)
                + ") in " + descriptor);
    }

    /** Compose's Canvas: the stand-in doesn't draw. */
    public static void runEffect(int changed, Function1 onDraw, Composer composer, Layout2 modifier) {
    }

    // The song editor's header and field rows, which come with the editor screen's job
    /** A section's header: its title, and its action when it has one. */
    public static Object sectionHeader(Object icon, int title, Object modifier, zq0 action, UiComposer composer, int changed, int defaults) {
        // Draws the title string first, then lets a non-null action draw itself with changed 0.
        TextComposables.text(StringResources.string(title, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        if (action != null) action.invoke(composer, 0);
        return null;
    }

    /**
     * A field of the editor's manual list: a text field with its label and the value that its
     * binding (FieldChangeLambda) reads, which takes the typing; the lyrics field also opens the
     * lyrics dialog.
     */
    public static Object fieldEditor(FieldSpec field, String label, Lambda1 onValueChange, Object onLyricsClick, UiComposer composer, int changed) {
        // The shown value is read through the FieldChangeLambda cast, so onValueChange must be
        // one.
        ColorSpecs.textField(((FieldChangeLambda) onValueChange).value(), onValueChange, null, true, false, null,
                IntroComposables.label(field.label), null, null, false, null, null, null, true, 1, 1, null, null, null, (ua2) composer, 0, 0, 0, 0);
        // A null onLyricsClick draws no icon button.
        if (onLyricsClick != null) {
            UiKit.iconButton((Action) onLyricsClick, null, true, null, null, new ComposableLambdaHolder(field.label, false,
                    IntroComposables.label(StringResourceIds.song_lyrics_title)), composer, 0, 0);
        }
        // Genre, album, artist and album artist each map to their suggestion setting; any other
        // key gets null and no suggestions.
        String setting = field.key == objects.FieldKey.GENRE ? "preference_suggest_genres" : field.key == objects.FieldKey.ALBUM
                ? "preference_suggest_albums" : field.key == objects.FieldKey.ARTIST || field.key == objects.FieldKey.ALBUM_ARTIST
                ? "preference_suggest_artists" : null;
        if (setting != null) suggestions(field, setting, onValueChange, composer);
        return null;
    }

    /**
     * The suggestions of an artist, album or genre field as it is typed, where the setting allows
     * them (SearchFilterJob): each one's tap puts it in the field.
     */
    private static void suggestions(FieldSpec field, String setting, Lambda1 onValueChange, UiComposer composer) {
        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
        String query = ((FieldChangeLambda) onValueChange).value();
        // Remember pattern: the first composition stores a new Suggestions, and later ones get the
        // same object back, so results survive recomposition.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new Suggestions();
            composer.updateRememberedValue(remembered);
        }
        Suggestions shown = (Suggestions) remembered;
        // The setting defaults to on when it was never saved. It is passed to the job rather than
        // checked here, so the job decides what to show when it is off.
        boolean enabled = AppUtils.getAppPreferences(context).getBoolean(setting, true);
        // The typed query is the launch key, so a new text starts a new search.
        composer.launch(query, (scope, completion) -> {
            // A genre is matched word by word among the library's genres; an artist or an album
            // goes through FragmentLifecycleCallbackJob.
            java.util.List<String> genres = field.key == objects.FieldKey.GENRE
                    ? FragmentLifecycleCallbackJob.libraryValues(context, android.provider.MediaStore.Audio.AudioColumns.GENRE)
                    : java.util.Collections.emptyList();
            // A null query is searched as empty text.
            return new SearchFilterJob(enabled, query == null ? "" : query, field, genres, context)
                    .run(shown, (kotlin.coroutines.Continuation) completion);
        });
        // Reading the state here ties these rows to it, so a new list from the job redraws them.
        for (String suggestion : shown.getValue()) {
            UiNode row = composer.openNode("suggestion");
            row.text = suggestion;
            // A tap passes that suggestion to onValueChange, just like typed text.
            row.onClick = (kotlin.jvm.functions.Function0) () -> onValueChange.invoke(suggestion);
            composer.endNode();
        }
    }

    /** The suggestions that SearchFilterJob last found, in a state that the screen observes. */
    private static final class Suggestions implements uj4<java.util.List<String>> {
        /**
         * Starts empty, so no rows show until the first search sets a list.
         */
        private final jv3 state = androidx.compose.runtime.e.e(java.util.Collections.emptyList());

        @Override
        @SuppressWarnings("unchecked")
        public java.util.List<String> getValue() {
            return (java.util.List<String>) state.getValue();
        }

        @Override
        public void setValue(java.util.List<String> value) {
            state.setValue(value);
        }
    }

    /** Material's boolean attribute of a theme, or the default where the theme has none. */
    public static boolean getThemeBoolean(android.content.res.Resources.Theme theme, Object attribute, boolean defaultValue) {
        android.util.TypedValue value = new android.util.TypedValue();
        // A non-Integer attribute, or one the theme can't resolve even after following references,
        // gives the default.
        if (!(attribute instanceof Integer) || !theme.resolveAttribute((Integer) attribute, value, true)) return defaultValue;
        // A resolved value of another type, such as a color, also yields the default.
        return value.type == android.util.TypedValue.TYPE_INT_BOOLEAN ? value.data != 0 : defaultValue;
    }
}
