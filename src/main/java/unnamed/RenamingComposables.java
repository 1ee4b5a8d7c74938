/*
 * Draws the renaming patterns screen and keeps two things in step: the rename_pattern preference
 * and the on-screen chosen state. Every action writes both, so the checked row always shows the
 * saved choice. A draft field collects a custom pattern. Save checks the draft, adds it to the
 * stored custom list (AppUtils.getRenamePatterns and setRenamePatterns), chooses it and clears the
 * draft. Reset empties the custom list and chooses the default again.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The renaming patterns (RenamingPatternsRoute): the pattern that a save's renaming uses
 * (rename_pattern, which TagData.getRenamedUri reads) among the default one and the custom ones
 * (AppUtils' rename patterns); a custom pattern that names a field is saved and chosen
 * (ButtonLambda's default), and reset (ButtonLambda 28) leaves the default one.
 */
public final class RenamingComposables {
    /**
     * Always listed first and used whenever rename_pattern is unset or reset; it is never stored
     * among the custom patterns.
     */
    static final String DEFAULT_PATTERN = "%ARTIST% - %TITLE%";
    /** The fields that TagData.getRenamedUri puts in a pattern, as FieldKey.toPattern names them. */
    static final List<String> FIELDS = Arrays.asList("%ARTIST%", "%TITLE%", "%ALBUM%", "%ALBUM_ARTIST%", "%TRACK_NUMBER%",
            "%TRACK_TOTAL%", "%DISC_NUMBER%", "%DISC_TOTAL%");

    public static void PatternsScreen(Context context, ContentSlot onBack, Composer composer) {
        SharedPreferences preferences = AppUtils.getAppPreferences(context);
        // Starts from the saved preference, or the default when none is saved.
        MutableState chosen = (MutableState) HomeComposables.remember(composer,
                () -> androidx.compose.runtime.e.e(preferences.getString("rename_pattern", DEFAULT_PATTERN)));
        // The custom draft starts empty and is never saved by typing alone.
        MutableState custom = (MutableState) HomeComposables.remember(composer, () -> androidx.compose.runtime.e.e(""));
        HomeComposables.button(composer, R.string.close_button, onBack::invoke);
        HomeComposables.text(composer, context.getString(R.string.renaming_patterns_title));
        List<String> patterns = new ArrayList<>();
        patterns.add(DEFAULT_PATTERN);
        // Default first, then the custom patterns in their stored order.
        patterns.addAll(Arrays.asList(AppUtils.getRenamePatterns(context)));
        for (String pattern : patterns) {
            UiNode row = composer.emit("checkbox", pattern);
            // A row is checked only when its pattern equals the chosen value exactly; if the saved
            // value is no longer listed, no row is checked.
            row.value = pattern.equals(chosen.getValue()) ? "checked" : "unchecked";
            row.onClick = HomeComposables.slot(() -> {
                // apply writes the preference in the background, while setting the state moves the
                // check at once.
                preferences.edit().putString("rename_pattern", pattern).apply();
                chosen.setValue(pattern);
            });
        }
        HomeComposables.text(composer, context.getString(R.string.renaming_custom_pattern_title));
        ColorSpecs.textField((String) custom.getValue(), (Function1) text -> {
            custom.setValue(text);
            return Unit.INSTANCE;
        }, null, true, false, null, IntroComposables.label(R.string.renaming_custom_pattern_title), null, null, false, null, null, null, true, 1, 1,
                null, null, null, (ua2) composer, 0, 0, 0, 0);
        HomeComposables.text(composer, context.getString(R.string.renaming_custom_pattern_description));
        ComposerUtils.button(HomeComposables.slot(() -> {
            // Surrounding spaces are trimmed before checking and saving, so "  %TITLE% " is saved
            // as "%TITLE%".
            String pattern = ((String) custom.getValue()).trim();
            // The pattern must contain at least one FIELDS token. "My song", or an empty draft,
            // matches none, so only a toast shows and the draft and preferences stay as they were.
            if (FIELDS.stream().noneMatch(pattern::contains)) {
                MediaStoreHelper.showToastResource(context, R.string.renaming_custom_pattern_invalid);
                return;
            }
            ArrayList<String> saved = new ArrayList<>(Arrays.asList(AppUtils.getRenamePatterns(context)));
            // A pattern already stored is not added twice, but it is still chosen below.
            if (!saved.contains(pattern)) saved.add(pattern);
            // The whole list is written back, with a new pattern last.
            AppUtils.setRenamePatterns(context, saved);
            preferences.edit().putString("rename_pattern", pattern).apply();
            chosen.setValue(pattern);
            // The draft is cleared only after a successful save.
            custom.setValue("");
        }), null, true, null, null, null, null, null, new ComposableLambdaHolder(-1, false, new ButtonLambda((byte) 29)), composer, 0, 0);
        ComposerUtils.button(HomeComposables.slot(() -> {
            // With an empty custom list, the default is the only row left.
            AppUtils.setRenamePatterns(context, new ArrayList());
            preferences.edit().putString("rename_pattern", DEFAULT_PATTERN).apply();
            chosen.setValue(DEFAULT_PATTERN);
        }), null, true, null, null, null, null, null, new ComposableLambdaHolder(-2, false, new ButtonLambda((byte) 28)), composer, 0, 0);
    }
}
