/*
 * Composes the customize page from top to bottom: caption and description, two theme chips, a
 * button naming the chosen country, its drop-down menu, then a second description and a hint. The
 * theme and country states are shared with the caller. Every choice updates the state and the
 * stored preference together, so the page and the settings agree. The expanded flag alone controls
 * the menu: the button sets it, and dismissing or choosing clears it.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The intro's customize page (ShowCountryPicker's content): how the app looks, light or following
 * the system (theme, the preference_theme value), and the iTunes country that the searches use,
 * picked from a menu (country, expanded). Each choice is stored at once.
 */
public final class CountryPickerContent implements Function3 {
    public final SavedState theme;
    public final Context context;
    public final String[] values;
    public final SavedState country;
    public final MutableState expanded;
    public final String[] names;

    public CountryPickerContent(SavedState theme, Context context, String[] values, SavedState country, MutableState expanded, String[] names) {
        this.theme = theme;
        this.context = context;
        this.values = values;
        this.country = country;
        this.expanded = expanded;
        this.names = names;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        AlbumComposables.ShowCaption(StringResources.stringResource(R.string.intro_3_title, composer), composer, 0);
        AlbumComposables.ShowBodyText(StringResources.stringResource(R.string.intro_3_description, composer), null, composer, 0, 2);
        themeChip("0", R.string.theme_light, composer);
        themeChip("2", R.string.theme_light_dark, composer);
        String selected = (String) ((MutableState) country).getValue();
        // The button shows the name at the same index as the stored code. For example, with values
        // {US, DE} and names {United States, Germany}, DE shows Germany; a code that is not in
        // values gives index -1 and is shown as the raw code.
        int index = java.util.Arrays.asList(values).indexOf(selected);
        ComposerUtils.button(slot(() -> expanded.setValue(Boolean.TRUE)), null, true, null, null, null, null, null,
                text(index >= 0 ? names[index] : selected), composer, 0, 0);
        ToggleComposables.ToggleMenu((Boolean) expanded.getValue(), slot(() -> expanded.setValue(Boolean.FALSE)), null, 0L, null, null, null, 0L, 0.0f,
                new ComposableLambdaHolder(-1460339512, true, (Function3) (menuScope, menuComposer, menuChanged) -> {
                    // values and names are read in parallel by index, so names must be at least as
                    // long as values.
                    for (int i = 0; i < values.length; i++) {
                        String value = values[i];
                        // Each item captures its own value. A tap stores that code in the state
                        // and in the preferences, then closes the menu.
                        ToggleComposables.ToggleMenuItem(text(names[i]), slot(() -> {
                            ((MutableState) country).setValue(value);
                            AppUtils.setItunesCountry(context, value);
                            expanded.setValue(Boolean.FALSE);
                        }), null, false, null, null, (Composer) menuComposer, 6);
                    }
                    return Unit.INSTANCE;
                }), composer, 48);
        AlbumComposables.ShowBodyText(StringResources.stringResource(R.string.intro_3_description_2, composer), null, composer, 0, 2);
        AlbumComposables.ShowLabel(StringResources.stringResource(R.string.intro_3_hint, composer), composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Draws a chip that is selected when the theme state equals its value. A tap stores the value
     * in the state and in preference_theme, then reapplies the theme, so context must be a
     * ContextWrapper or the cast fails.
     */
    private void themeChip(String value, int label, Composer composer) {
        MutableState state = (MutableState) theme;
        FilterChipKt.FilterChip(value.equals(state.getValue()), slot(() -> {
            state.setValue(value);
            AppUtils.getAppPreferences(context).edit().putString("preference_theme", value).apply();
            AppUtils2.applyTheme((ContextWrapper) context);
        }), text(StringResources.stringResource(label, composer)), composer);
    }

    /** A slot that shows one text, as a menu item's text or as a button's content. */
    private static ComposableSlot text(String text) {
        return new ComposableSlot(-1890221330, false, new Label(text));
    }

    /**
     * A single-text slot that works both as plain two-argument content and as scoped
     * three-argument content, ignoring the scope.
     */
    static final class Label implements Function2, Function3 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            TextKt.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }

    /**
     * Wraps a Runnable as a ContentSlot that returns Unit, which is the shape the button, menu and
     * chip callbacks take.
     */
    private static ContentSlot slot(Runnable action) {
        return new ContentSlot() {
            @Override
            public Object invoke() {
                action.run();
                return Unit.INSTANCE;
            }
        };
    }
}
