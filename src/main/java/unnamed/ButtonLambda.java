/*
 * Packs 29 numbered button and dialog content lambdas plus a default into one class and dispatches
 * on the variant byte fixed at construction. Each call receives a scope, a Composer and boxed
 * change flags. Every branch except 0 null-checks the scope and asks the composer whether the
 * group must run. It then emits either an icon, spacer and label row, a single label, or an icon,
 * caption and body column. The method always returns Unit.INSTANCE so it fits the three-argument
 * content interface.
 */
package unnamed;

import kotlin.Unit;

public final class ButtonLambda implements ComposeContent3 {
    // Selects which of the content lambdas below this instance runs.
    public final byte variant;

    /**
     * The byte is stored without a range check, so values outside 0 to 28, including negatives,
     * reach the default branch of invoke.
     */
    public ButtonLambda(byte b) {
        variant = b;
    }

    /**
     * Arguments arrive as scope, composer, flags. The casts in each branch throw
     * ClassCastException for other types, and unboxing a null flags value throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte b = variant;
        // Empty base modifier that the size and width modifiers of the icon branches are chained
        // onto.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Held in a local so every branch can break to the single return at the end.
        Unit unit = Unit.INSTANCE;
        switch (b) {
            // Variant 0 only casts its arguments and unboxes the flags, emitting nothing. The
            // casts still fail fast when argument types are wrong.
            case 0: {
                ContentScope scope = (ContentScope) p0;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                break;
            }
            // Variant 1 emits the search icon at the shared icon size, then a spacer of the icon
            // spacing width, then the duplicates scan label.
            case 1: {
                ScopeHolder scope = (ScopeHolder) p0;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                // Calling getClass on a null scope throws NullPointerException, so this line acts
                // as the non-null check on the receiver. The same line recurs in every later
                // branch.
                scope.getClass();
                // The second argument is false only when bit 16 is set and bit 1 is clear. For
                // example, flags 16 gives 16 & 17 = 16, so false, while flags 17 gives 17 and
                // flags 0 gives 0, both true. The composer combines this with the low bit to
                // decide whether to emit.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The painter is resolved from the drawable id through the composer, and the
                    // icon size comes from chaining size onto the empty modifier. The trailing
                    // integers go to the icon call unchanged.
                    IconComposables.icon(ResourcePainters.painterResource(DrawableIds.round_search_24, 0, composer), null, SizeModifiers.size(modifier, Dimens.iconSize), 0L, composer, 56, 8);
                    SpacerComposables.spacer(composer, SizeModifiers.width(modifier, Dimens.iconSpacing));
                    // Every styling argument gets a zero, null or false value. Only the resolved
                    // string differs between the text branches, which all pass the same trailing
                    // integers.
                    TextComposables.text(StringResources.stringResource(StringResourceIds.duplicates_scan, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // When the composer declines, skipping to the group end keeps what this group
                    // emitted before instead of rebuilding it. Every later branch uses this same
                    // else path.
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Variant 2 shows only the not-duplicates label as plain text, with no icon or spacer.
            case 2: {
                ScopeHolder scope = (ScopeHolder) p0;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextComposables.text(StringResources.stringResource(StringResourceIds.duplicates_not_duplicates, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Variant 3 follows the icon, spacer and label layout of variant 1 but uses the key
            // icon and the unlock label.
            case 3: {
                ScopeHolder scope = (ScopeHolder) p0;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    IconComposables.icon(ResourcePainters.painterResource(DrawableIds.round_vpn_key_24, 0, composer), null, SizeModifiers.size(modifier, Dimens.iconSize), 0L, composer, 56, 8);
                    SpacerComposables.spacer(composer, SizeModifiers.width(modifier, Dimens.iconSpacing));
                    TextComposables.text(StringResources.stringResource(StringResourceIds.duplicates_unlock, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Variant 4 renders the lyrics lookup action label.
            case 4: {
                ScopeHolder scope = (ScopeHolder) p0;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextComposables.text(StringResources.stringResource(StringResourceIds.lyrics_lookup_action, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Variant 5 renders the lyrics clipboard action label.
            case 5: {
                ScopeHolder scope = (ScopeHolder) p0;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextComposables.text(StringResources.stringResource(StringResourceIds.lyrics_clipboard_action, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Variant 6 renders the save menu label.
            case 6: {
                ScopeHolder scope = (ScopeHolder) p0;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextComposables.text(StringResources.stringResource(StringResourceIds.menu_save, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Variant 7 renders the app's alert_cancel string. Variants 9 and 14 emit the same
            // resource, so editing that string changes all three buttons.
            case 7: {
                ScopeHolder scope = (ScopeHolder) p0;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextComposables.text(StringResources.stringResource(StringResourceIds.alert_cancel, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Variant 8 renders the learn-more button label.
            case 8: {
                ScopeHolder scope = (ScopeHolder) p0;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextComposables.text(StringResources.stringResource(StringResourceIds.button_learn_more, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Variant 9 repeats the alert_cancel label of variant 7.
            case 9: {
                ScopeHolder scope = (ScopeHolder) p0;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextComposables.text(StringResources.stringResource(StringResourceIds.alert_cancel, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Variant 10 renders the manual song label.
            case 10: {
                ScopeHolder scope = (ScopeHolder) p0;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextComposables.text(StringResources.stringResource(StringResourceIds.song_label_manual, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Variant 11 renders the song refresh-lookup button label.
            case 11: {
                ScopeHolder scope = (ScopeHolder) p0;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextComposables.text(StringResources.stringResource(StringResourceIds.song_button_refresh_lookup, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Variant 12 is the only branch that formats its string resource. It passes a
            // one-element argument array along with the composer.
            case 12: {
                ScopeHolder scope = (ScopeHolder) p0;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextComposables.text(StringResources.stringResourceFormatted(StringResourceIds.feedback_email_button, new Object[]{""}, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Variant 13 renders the second feedback action label.
            case 13: {
                ScopeHolder scope = (ScopeHolder) p0;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextComposables.text(StringResources.stringResource(StringResourceIds.feedback_open_telegram, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Variant 14 is the third branch emitting the app's alert_cancel string.
            case 14: {
                ScopeHolder scope = (ScopeHolder) p0;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextComposables.text(StringResources.stringResource(StringResourceIds.alert_cancel, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Variant 15 renders the purchase alert's see-pro label.
            case 15: {
                ScopeHolder scope = (ScopeHolder) p0;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextComposables.text(StringResources.stringResource(StringResourceIds.alert_purchase_see_pro, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Variant 16 renders the alert not-now label.
            case 16: {
                ScopeHolder scope = (ScopeHolder) p0;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextComposables.text(StringResources.stringResource(StringResourceIds.alert_not_now, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Variant 17 expects a column scope instead of the plain scope holder. It shows the
            // launcher icon as a badge, the first intro title as a caption, and its subtitle as
            // body text.
            case 17: {
                ColumnScopeHolder scope = (ColumnScopeHolder) p0;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The badge size is a fixed 100 passed straight to the size modifier, not the
                    // shared icon dimension used by the row branches.
                    AlbumComposables.ShowIconBadge(ResourcePainters.painterResource(DrawableIds.ic_launcher, 0, composer), SizeModifiers.size(modifier, 100.0f), null, null, 0.0f, composer, 440, 120);
                    AlbumComposables.ShowCaption(StringResources.stringResource(StringResourceIds.intro_0_title, composer), composer, 0);
                    AlbumComposables.ShowBodyText(StringResources.stringResource(StringResourceIds.intro_0_subtitle, composer), null, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Variant 18 renders the intro go-to-settings label.
            case 18: {
                ScopeHolder scope = (ScopeHolder) p0;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextComposables.text(StringResources.stringResource(StringResourceIds.intro_go_to_settings, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Variant 19 renders the intro exit label.
            case 19: {
                ScopeHolder scope = (ScopeHolder) p0;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextComposables.text(StringResources.stringResource(StringResourceIds.intro_exit, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Variant 20 renders the intro_2_button label.
            case 20: {
                ScopeHolder scope = (ScopeHolder) p0;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextComposables.text(StringResources.stringResource(StringResourceIds.intro_2_button, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Variant 21 also takes a column scope. It shows a problem icon, then the covers alert
            // title as a caption and its message as body text.
            case 21: {
                ColumnScopeHolder scope = (ColumnScopeHolder) p0;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Unlike variant 17, ShowIcon receives the raw drawable id instead of a
                    // painter resolved beforehand.
                    AlbumComposables.ShowIcon(DrawableIds.round_report_problem_36, 0, composer);
                    AlbumComposables.ShowCaption(StringResources.stringResource(StringResourceIds.alert_covers_title, composer), composer, 0);
                    AlbumComposables.ShowBodyText(StringResources.stringResource(StringResourceIds.alert_covers, composer), null, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Variant 22 renders the empty-library scan label.
            case 22: {
                ScopeHolder scope = (ScopeHolder) p0;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextComposables.text(StringResources.stringResource(StringResourceIds.fragment_empty_library_scan_label, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Variant 23 renders the new-music fix-all label.
            case 23: {
                ScopeHolder scope = (ScopeHolder) p0;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextComposables.text(StringResources.stringResource(StringResourceIds.new_music_fix_all, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Variant 24 takes its cancel text from the platform's android.R.string resources. It
            // does not use the app's alert_cancel string that variants 7, 9 and 14 show.
            case 24: {
                ScopeHolder scope = (ScopeHolder) p0;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextComposables.text(StringResources.stringResource(android.R.string.cancel, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Variant 25 renders the upsell compare label.
            case 25: {
                ScopeHolder scope = (ScopeHolder) p0;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextComposables.text(StringResources.stringResource(StringResourceIds.upsell_compare, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Variant 26 renders the restore button label.
            case 26: {
                ScopeHolder scope = (ScopeHolder) p0;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextComposables.text(StringResources.stringResource(StringResourceIds.restore_btn, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Variant 27 renders the purchase expand label.
            case 27: {
                ScopeHolder scope = (ScopeHolder) p0;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextComposables.text(StringResources.stringResource(StringResourceIds.purchase_expand, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Variant 28 renders the label that resets renaming patterns.
            case 28: {
                ScopeHolder scope = (ScopeHolder) p0;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextComposables.text(StringResources.stringResource(StringResourceIds.renaming_patterns_reset, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Any variant not matched above renders the custom renaming pattern save label. This
            // includes negative bytes and values 29 to 127.
            default: {
                ScopeHolder scope = (ScopeHolder) p0;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextComposables.text(StringResources.stringResource(StringResourceIds.renaming_custom_pattern_save, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Every branch breaks to here, so the lambda yields Unit whether or not anything was
        // emitted.
        return unit;
    }
}
