/*
 * Bundles several composable bodies into one two-argument function, chosen by the $id byte and fed
 * by up to three captured objects. invoke copies the fields into locals, switches on the id and
 * returns Unit from every branch. Six branches take a ua2 and an int flag; case 1 takes two floats
 * and case 6 a ResultHandle and Bounds. The constructor taking an activity, state and slot always
 * builds the preferences screen, id 3, while the other two take the id from the caller.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

public final class PreferencesComposable implements Function2
{
    /**
     * Values 0 to 6 each pick their own case; any other value falls to the default case, which
     * expects a WrappedComposition, ComposeHost and zq0, or the casts throw.
     */
    public final byte $id;
    public final Object first;
    /**
     * Declared out of order, but the general constructors still put o2 in second and o3 in third;
     * only the preferences constructor stores its state in third and its slot in second.
     */
    public final Object third;
    public final Object second;

    /**
     * Fixing the id at 3 ties this object to the preferences branch, which reads the activity from
     * first, the state from third and the slot from second.
     */
    public PreferencesComposable(FragmentActivity fragmentActivity, jv3 state, ContentSlot contentSlot) {
        $id = (byte)3;
        first = fragmentActivity;
        third = state;
        second = contentSlot;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte $id = this.$id;
        // Compared with what K returns to tell whether a remembered callback slot has never been
        // filled.
        final EmptySlot empty = ComposeRuntime.EMPTY;
        final Unit unit = Unit.INSTANCE;
        final Object second = this.second;
        final Object third = this.third;
        final Object first = this.first;
        // each id selects one of the composable bodies that share this class
        switch ($id) {
            // Case 0 wraps the string, state and context in a StatusCallback and shows it as a
            // 24-unit button.
            case 0: {
                final Context context = (Context)first;
                final String content = (String)second;
                final jv3 state = (jv3)third;
                final ua2 composer = (ua2)o;
                final int intValue = (int)(Object)o2;
                // N gets bit 0 of the flag and whether its low two bits differ from binary 10: a
                // flag of 2 passes (0, false) and 3 passes (1, true); when N returns false only Q
                // runs and nothing is built.
                if (composer.N(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // The non-short-circuit | calls both h and f on every pass; the callback is
                    // rebuilt when either returns true or the slot is still EMPTY, otherwise the
                    // stored one is reused.
                    final boolean changed = composer.h(context) | composer.f(content);
                    Object callback = composer.K();
                    if (changed || callback == empty) {
                        composer.g0((Object)(callback = new StatusCallback(content, state, context)));
                    }
                    FastAutoCompleteTextView.button((ContentSlot)callback, Modifiers.size(Dimens.INSTANCE, 24.0f), false, null, null, StringCipher.CONTENT, composer, 1572912, 60);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                final SpringState springState = (SpringState)first;
                final MotionConfig motionConfig = (MotionConfig)second;
                final AnimationHolder animationHolder = (AnimationHolder)third;
                // The first float is treated as a target: only its distance from
                // springState.value, passed through adjust and toOffset, is sent to dispatch.
                final float floatValue = (float)(Object)o;
                ((Float)o2).floatValue();
                final long i = motionConfig.toOffset(motionConfig.adjust(floatValue - springState.value));
                final MotionConfig config = animationHolder.config;
                // The value dispatch returns is converted back with toFloat and adjust before it
                // is added, so springState.value moves by the amount dispatch reports.
                springState.value += motionConfig.adjust(motionConfig.toFloat(config.dispatch(config.source, i, 1)));
                return unit;
            }
            case 2: {
                final Function2 function2 = (Function2)first;
                final zq0 fontFamily = (zq0)second;
                final j84 paddingValues = (j84)third;
                final ua2 composer2 = (ua2)o;
                final Number n2 = (Number)o2;
                n2.intValue();
                // Cases 2, 4 and 5 only forward their captured values and the composer to another
                // composable, along with a flag from IntKeyHelper.updateFlags.
                KeyEventUtil.layout(function2, fontFamily, paddingValues, composer2, IntKeyHelper.updateFlags(1));
                return unit;
            }
            case 3: {
                final FragmentActivity fragmentActivity = (FragmentActivity)first;
                final jv3 state2 = (jv3)third;
                final ContentSlot contentSlot = (ContentSlot)second;
                final ua2 composer3 = (ua2)o;
                final int intValue2 = (int)(Object)o2;
                if (composer3.N(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                    final String themeTitle = ErrorLogger.getString(StringResourceIds.preference_theme, composer3);
                    final int themeModes = PreferenceValues.themeModes;
                    final int themeModeValues = PreferenceValues.themeModeValues;
                    final String themeChooseTitle = ErrorLogger.getString(StringResourceIds.preferences_theme_choose, composer3);
                    // The theme callback is given nothing from the inputs, so it is built once,
                    // when the slot is EMPTY, and reused on every later pass.
                    Object themeCallback = composer3.K();
                    if (themeCallback == empty) {
                        composer3.g0((Object)(themeCallback = new PreferenceCallbackFactory((byte)12)));
                    }
                    CoroutineUtils.SettingsCard("preference_theme", themeTitle, themeModes, themeModeValues, "0", themeChooseTitle, null, (Function1)themeCallback, composer3, 12607494, 64);
                    // The dynamic colour row appears only when
                    // com.google.android.material.color.a.a() returns true; each branch calls W
                    // with its own integer and then p(false), so both paths make the same pair of
                    // calls.
                    if (com.google.android.material.color.a.a()) {
                        composer3.W(181558192);
                        final String dynamicColorTitle = ErrorLogger.getString(StringResourceIds.preference_dynamic_color, composer3);
                        final String dynamicColorDescription = ErrorLogger.getString(StringResourceIds.preference_dynamic_color_description, composer3);
                        final boolean activityChanged = composer3.h(fragmentActivity);
                        Object dynamicColorCallback = composer3.K();
                        // Rebuilt when h(fragmentActivity) returns true or the slot is EMPTY,
                        // since the activity is passed into MatchRankingCallback.
                        if (activityChanged || dynamicColorCallback == empty) {
                            composer3.g0((Object)(dynamicColorCallback = new MatchRankingCallback(fragmentActivity, (byte)1)));
                        }
                        CoroutineUtils.SettingsItem("preference_dynamic_color", dynamicColorTitle, dynamicColorDescription, false, false, (Function1)dynamicColorCallback, composer3, 6, 24);
                        composer3.p(false);
                    }
                    else {
                        composer3.W(182069444);
                        composer3.p(false);
                    }
                    final String startupTitle = ErrorLogger.getString(StringResourceIds.preference_startup_page, composer3);
                    // Passes null where the theme card passes its choose title and a description
                    // where the theme card passes null; its callback argument is null.
                    CoroutineUtils.SettingsCard("preference_startup_tab", startupTitle, PreferenceValues.startupPage, PreferenceValues.startupPageValues, "0", null, ErrorLogger.getString(StringResourceIds.preference_startup_page_description, composer3), null, composer3, 24582, 160);
                    final String folderFiltersTitle = ErrorLogger.getString(StringResourceIds.preference_folder_filters, composer3);
                    final String folderFiltersDescription = ErrorLogger.getString(StringResourceIds.preference_folder_filters_description, composer3);
                    // ActionTask is given both the activity and the state, so both are tested,
                    // with h and f, before the stored callback is reused.
                    final boolean folderChanged = composer3.h(fragmentActivity) | composer3.f(state2);
                    Object folderCallback = composer3.K();
                    if (folderChanged || folderCallback == empty) {
                        composer3.g0((Object)(folderCallback = new ActionTask(fragmentActivity, state2, (byte)18)));
                    }
                    CoroutineUtils.PreviewCard(folderFiltersTitle, folderFiltersDescription, 0, false, (ContentSlot)folderCallback, null, composer3, 0, 44);
                    // Built inline with a null callback, and with true as its fourth argument
                    // where the dynamic colour row passes false.
                    CoroutineUtils.SettingsItem("preference_hide_short_songs", ErrorLogger.getString(StringResourceIds.preference_hide_short_songs, composer3), ErrorLogger.getString(StringResourceIds.preference_hide_short_songs_description, composer3), true, false, null, composer3, 3078, 48);
                    final String manualEditingTitle = ErrorLogger.getString(StringResourceIds.preference_custom_manual_editing, composer3);
                    final String manualEditingDescription = ErrorLogger.getString(StringResourceIds.preference_custom_manual_editing_description, composer3);
                    // RenamingCallback receives the activity and the content slot, so a change in
                    // either, or an EMPTY slot, rebuilds it.
                    final boolean editingChanged = composer3.h(fragmentActivity) | composer3.f(contentSlot);
                    Object editingCallback = composer3.K();
                    if (editingChanged || editingCallback == empty) {
                        composer3.g0((Object)(editingCallback = new RenamingCallback(fragmentActivity, contentSlot, (byte)2)));
                    }
                    CoroutineUtils.PreviewCard(manualEditingTitle, manualEditingDescription, 0, false, (ContentSlot)editingCallback, null, composer3, 0, 44);
                }
                else {
                    composer3.Q();
                }
                return unit;
            }
            case 4: {
                final ActionHost actionHost = (ActionHost)first;
                final ValidatorHolder validatorHolder = (ValidatorHolder)second;
                final ComposeContent3 composeContent3 = (ComposeContent3)third;
                final ua2 composer4 = (ua2)o;
                final Number n7 = (Number)o2;
                n7.intValue();
                ParcelReader.show(actionHost, validatorHolder, composeContent3, composer4, IntKeyHelper.updateFlags(7));
                return unit;
            }
            case 5: {
                final Function1 function3 = (Function1)first;
                final ContentSlot contentSlot2 = (ContentSlot)second;
                final fw5 painter = (fw5)third;
                final ua2 composer5 = (ua2)o;
                final Number n8 = (Number)o2;
                n8.intValue();
                ActionComposables.show(function3, contentSlot2, painter, composer5, IntKeyHelper.updateFlags(1));
                return unit;
            }
            case 6: {
                final AnimatedValue animatedValue = (AnimatedValue)first;
                final AlbumRowState albumRowState = (AlbumRowState)second;
                final AnimatedValue animatedValue2 = (AnimatedValue)third;
                final ResultHandle resultHandle = (ResultHandle)o;
                final Bounds bounds = (Bounds)o2;
                // bounds.packed is folded into animatedValue.value with Bounds.plus, so the
                // running sum carries across calls; that sum plus the second value is the position
                // the row is moved to.
                animatedValue.value = Bounds.plus(animatedValue.value, bounds.packed);
                final long f = Bounds.plus(animatedValue2.value, animatedValue.value);
                albumRowState.moveTo(Cursors.Cursor, f);
                // Only when update returns true for the current position is the handle consumed
                // and the listener, if set, called with 9; otherwise the handle is left untouched.
                if (albumRowState.update(albumRowState.current())) {
                    resultHandle.consume();
                    final TaskListener listener = albumRowState.listener;
                    if (listener != null) {
                        ((Notifier)listener).perform(9);
                    }
                }
                return unit;
            }
            default: {
                final WrappedComposition composition = (WrappedComposition)first;
                final ComposeHost renderer = (ComposeHost)second;
                final zq0 content2 = (zq0)third;
                final ua2 composer6 = (ua2)o;
                final int intValue3 = (int)(Object)o2;
                if (composer6.N(intValue3 & 0x1, (intValue3 & 0x3) != 0x2)) {
                    // Both effects are built from the same composition and run against its
                    // wrappedView before render is called; each is rebuilt when h(composition)
                    // returns true or its slot is EMPTY.
                    final AndroidOwner view = composition.wrappedView;
                    final boolean h = composer6.h(composition);
                    Object firstEffect = composer6.K();
                    if (h || firstEffect == empty) {
                        composer6.g0((Object)(firstEffect = new CompositionEffect(composition, null, (byte)0)));
                    }
                    ComposeUtils.runEffect((Function2)firstEffect, composer6, view);
                    final boolean h2 = composer6.h(composition);
                    Object secondEffect = composer6.K();
                    if (h2 || secondEffect == empty) {
                        composer6.g0((Object)(secondEffect = new CompositionEffect(composition, null, (byte)1)));
                    }
                    ComposeUtils.runEffect((Function2)secondEffect, composer6, view);
                    renderer.render(view, content2, composer6, 0);
                }
                else {
                    composer6.Q();
                }
                return unit;
            }
        }
    }

    /**
     * The general constructor: the caller chooses the id, and o, o2 and o3 go to first, second and
     * third in that order.
     */
    public PreferencesComposable(Object o, Object o2, Object o3, byte $id) {
        this.$id = $id;
        this.first = o;
        this.second = o2;
        this.third = o3;
    }

    // the int argument is not used
    public PreferencesComposable(Object o, Object o2, Object o3, int i, byte $id) {
        this.$id = $id;
        this.first = o;
        this.second = o2;
        this.third = o3;
    }
}
