/*
 * A four-argument function whose behaviour is picked by variant, with its captured objects cast to
 * different types for each variant. Variant 0 composes a song result: either a collapsed clickable
 * row with a cover, three text lines and an optional button, or an expanded clickable column
 * listing labelled fields, a count of extra fields and an optional icon. Any other variant decides
 * which ContentEntry to show, possibly looking it up in a list, and hands it to
 * EntryProviders.provideEntry. Both variants open and close balanced composer groups and return
 * Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

public final class SongDetailsContent implements Function4 {
    /**
     * 0 selects the song layout, and every other value takes the default branch.
     */
    public final byte variant;
    /**
     * first to fourth hold, for variant 0, the click callback, a MutableState, the SearchItem and
     * a Context; otherwise they hold the transition, the target entry, the saveable state holder
     * and the entry list.
     */
    public final Object first;
    public final Object second;
    /**
     * In variant 0, flag switches the collapsed text lines and hides the button; in the other
     * variant it skips the list lookup.
     */
    public final boolean flag;
    public final Object third;
    public final Object fourth;

    public SongDetailsContent(Object first, Object second, boolean flag, Object third, Object fourth, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        // arg0 is used only by the default branch and arg3 only by variant 0.
        switch (this.variant) {
            case 0: {
                NodeUpdater setModifier = NodeSetters.setModifier;
                NodeUpdater setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                NodeUpdater setLocalMap = NodeSetters.setLocalMap;
                NodeUpdater setMeasurePolicy = NodeSetters.setMeasurePolicy;
                Function0 onClick = (Function0) this.first;
                MutableState state = (MutableState) this.second;
                SearchItem song = (SearchItem) this.third;
                Context context = (Context) this.fourth;
                boolean expanded = (Boolean) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                HorizontalAlignment start = Alignments.start;
                VerticalAlignment centerVertically = Alignments.centerVertically;
                // Record whether the expanded argument changed since the last composition
                int dirty = (changed & 0x30) == 0 ? changed | (composer.changedFlag(expanded) ? 32 : 16) : changed;
                // dirty keeps changed as is when bits 0x30 already hold a value. (dirty & 0x91) !=
                // 144 is false only when bits 0x10 and 0x80 are set and bit 0x01 is clear.
                // Example: changed 0 with expanded unchanged gives dirty 16, and 16 & 0x91 = 16,
                // so true is passed.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
                    SessionType iTunes = SessionType.ITunes;
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    VerticalArrangement top = Arrangements.top;
                    NodeFactory nodeFactory = LayoutNodes.factory;
                    HorizontalArrangement arrangementStart = Arrangements.start;
                    EmptyMarker empty = ComposerCompanion.empty;
                    // Collapsed layout when expanded is false; the else arm builds the expanded
                    // one. Each arm opens its own replace group and closes it last, so the group
                    // nesting stays balanced.
                    if (!expanded) {
                        composer.startReplaceGroup(1750836370);
                        // The row fills the width, calls onClick when clicked and is padded by 12.
                        Modifier rowModifier = Paddings.padding(Clickables.clickable(Sizes.fillMaxWidth, false, null, onClick, 15), 12.0F);
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
                        // The key hash, current locals and materialized modifier are read before
                        // the node starts, then written to it once it is created or reused. The
                        // box, column and expanded-branch nodes below repeat this same sequence.
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        // When inserting, a new node is made from the factory; otherwise the
                        // existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.setValue(setMeasurePolicy, composer, rowPolicy);
                        UiHelpers.setValue(setLocalMap, composer, rowLocals);
                        NodeUpdates.setCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
                        UiHelpers.setValue(setModifier, composer, rowMaterialized);
                        // Cover box: 96 square, clipped to a 16-rounded shape, with children at
                        // top start.
                        Modifier coverModifier = ClipModifiers.clip(Sizes.size(emptyModifier, 96.0F), RoundedShapes.rounded(16.0F));
                        MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap boxLocals = composer.currentLocalMap();
                        Modifier boxMaterialized = ModifierMaterializer.materialize(composer, coverModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.setValue(setMeasurePolicy, composer, boxPolicy);
                        UiHelpers.setValue(setLocalMap, composer, boxLocals);
                        NodeUpdates.setCompositeKeyHash(boxKeyHash, composer, setCompositeKeyHash, composer);
                        UiHelpers.setValue(setModifier, composer, boxMaterialized);
                        FillModifier fillMaxSize = Sizes.fillMaxSize;
                        // The placeholder is emitted before the image, so it is the only content
                        // when coverUrl is null.
                        Placeholders.placeholder(0.0F, 6, 2, composer, fillMaxSize);
                        // cover is asked for with the given size string, and a null result leaves
                        // only the placeholder.
                        String coverUrl = song.cover("200x200bb");
                        // Both arms open a group with their own key, so the with-image and
                        // without-image cases keep separate group identities.
                        if (coverUrl == null) {
                            composer.startReplaceGroup(-1947390760);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1947390759);
                            ImageLoaders.asyncImage(coverUrl, fillMaxSize, null, ContentScales.crop, 0.0F, null, composer, 25008, 1000);
                            composer.end(false);
                        }
                        // Closes the cover box node opened above.
                        composer.end(true);
                        // The text column gets weight 1 within the row plus a 16 padding value.
                        Modifier columnModifier = Paddings.paddingWithDefaults(new WeightModifier(1.0F, true), 16.0F, 0.0F, 0.0F, 0.0F, 14);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocals = composer.currentLocalMap();
                        Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.setValue(setMeasurePolicy, composer, columnPolicy);
                        UiHelpers.setValue(setLocalMap, composer, columnLocals);
                        NodeUpdates.setCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
                        UiHelpers.setValue(setModifier, composer, columnMaterialized);
                        // With flag on, the lines are album, album artist (artist for the ITunes
                        // provider) and year; with flag off, they are title, artist and album.
                        // Each null value is shown as an empty string.
                        String primary;
                        if (this.flag) {
                            primary = song.album();
                        } else {
                            primary = song.title();
                        }
                        String primaryText = primary == null ? "" : primary;
                        CompositionLocal localTypography = TypographyLocals.localTypography;
                        Texts.text(primaryText, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(localTypography)).titleLarge, composer, 0,
                                24960, 110590);
                        String secondary;
                        if (this.flag && iTunes != song.provider()) {
                            secondary = song.albumArtist();
                        } else {
                            secondary = song.artist();
                        }
                        String secondaryText = secondary == null ? "" : secondary;
                        TextStyle secondaryStyle = ((Typography) composer.consume(localTypography)).bodyMedium;
                        CompositionLocal localColorScheme = ColorSchemeLocals.localColorScheme;
                        Texts.text(secondaryText, null, ((ColorScheme) composer.consume(localColorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, secondaryStyle, composer, 0,
                                24960, 110586);
                        String tertiary;
                        if (this.flag) {
                            tertiary = song.year();
                        } else {
                            tertiary = song.album();
                        }
                        String tertiaryText = tertiary == null ? "" : tertiary;
                        TextStyle tertiaryStyle = ((Typography) composer.consume(localTypography)).bodyMedium;
                        Texts.text(tertiaryText, null, ((ColorScheme) composer.consume(localColorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, tertiaryStyle, composer, 0,
                                24960, 110586);
                        composer.end(true);
                        // The button appears only when flag is off. Its action is remembered and
                        // rebuilt only when state changes or the slot holds the empty marker;
                        // otherwise the stored instance is reused.
                        if (!this.flag) {
                            composer.startReplaceGroup(-519026695);
                            boolean stateChanged = composer.changed(state);
                            Object expandAction = composer.rememberedValue();
                            if (stateChanged || expandAction == empty) {
                                expandAction = new StateClickAction(state, (byte) 22);
                                composer.updateRememberedValue(expandAction);
                            }
                            UiHelpers.button((Function0) expandAction, null, false, null, null, ComposableSingletons.buttonContent, composer, 1572864, 62);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-518757615);
                            composer.end(false);
                        }
                        // Closes the row node, then the collapsed branch's replace group.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // Expanded layout: the whole column is clickable with the remembered
                        // collapseAction (StateClickAction variant 23) instead of onClick.
                        composer.startReplaceGroup(1753046980);
                        FillModifier fillMaxWidth = Sizes.fillMaxWidth;
                        // This uses the same remember pattern as the collapsed button: rebuilt
                        // only when state changes or nothing is stored yet.
                        boolean stateChanged = composer.changed(state);
                        Object collapseAction = composer.rememberedValue();
                        if (stateChanged || collapseAction == empty) {
                            collapseAction = new StateClickAction(state, (byte) 23);
                            composer.updateRememberedValue(collapseAction);
                        }
                        // The column fills the width, is padded by 20 and runs collapseAction when
                        // clicked.
                        Modifier columnModifier = Paddings.padding(Clickables.clickable(fillMaxWidth, false, null, (Function0) collapseAction, 15), 20.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocals = composer.currentLocalMap();
                        Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.setValue(setMeasurePolicy, composer, columnPolicy);
                        UiHelpers.setValue(setLocalMap, composer, columnLocals);
                        NodeUpdates.setCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
                        UiHelpers.setValue(setModifier, composer, columnMaterialized);
                        // Heading text comes from a string resource, in titleMedium style.
                        String heading = SongDetailViews.stringResource(StringRes.best_match_details_label, composer);
                        CompositionLocal localTypography = TypographyLocals.localTypography;
                        TextStyle headingStyle = ((Typography) composer.consume(localTypography)).titleMedium;
                        Texts.text(heading, Paddings.paddingWithDefaults(emptyModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), 0L, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, headingStyle, composer, 48, 0, 131068);
                        // There is one labelled row each for title, artist, album, genre and year;
                        // values are passed without the empty-string fallback used in the
                        // collapsed layout.
                        SongDetailViews.labeledValue(StringRes.song_label_title, song.title(), composer, 0);
                        SongDetailViews.labeledValue(StringRes.song_label_artist, song.artist(), composer, 0);
                        SongDetailViews.labeledValue(StringRes.song_label_album, song.album(), composer, 0);
                        SongDetailViews.labeledValue(StringRes.song_label_genre, song.genre(), composer, 0);
                        SongDetailViews.labeledValue(StringRes.song_label_year, song.year(), composer, 0);
                        // Footer row: the extra-field text, with weight 1, fills the remaining
                        // width and is followed by the optional icon.
                        Modifier footerModifier = Paddings.paddingWithDefaults(fillMaxWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, footerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.setValue(setMeasurePolicy, composer, rowPolicy);
                        UiHelpers.setValue(setLocalMap, composer, rowLocals);
                        NodeUpdates.setCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
                        UiHelpers.setValue(setModifier, composer, rowMaterialized);
                        // The five fields listed above are not counted among the extra ones
                        String extraFields = String.format(Locale.getDefault(), SongDetailViews.stringResource(StringRes.best_match_plus_fields_label, composer),
                                Arrays.copyOf(new Object[]{Integer.valueOf(song.metaFields() - 5)}, 1));
                        // For extraFields above, a metaFields() of 9 yields 4 as the only format
                        // argument, formatted with the default locale.
                        TextStyle extraStyle = ((Typography) composer.consume(localTypography)).bodySmall;
                        long extraColor = ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).onSurfaceVariant;
                        Texts.text(extraFields, new WeightModifier(1.0F, true), extraColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, extraStyle, composer, 0,
                                0, 131064);
                        // The icon is emitted only for the ITunes provider; otherwise an empty
                        // group with a different key keeps the nesting balanced.
                        if (song.provider() == iTunes) {
                            composer.startReplaceGroup(-1710464908);
                            Painter icon = Painters.painterResource(DrawableRes.ic_itunes, 0, composer);
                            // The non-short-circuit | makes both changedInstance checks run every
                            // time, so the second is not skipped when context already differs.
                            boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(song);
                            Object iconAction = composer.rememberedValue();
                            if (inputsChanged || iconAction == empty) {
                                // Rebuilt only when context or song is a different instance, or
                                // when nothing is stored yet.
                                iconAction = new SongClickAction(context, song, (byte) 1);
                                composer.updateRememberedValue(iconAction);
                            }
                            Images.image(icon, Clickables.clickable(emptyModifier, false, null, (Function0) iconAction, 15), null, null, 0.0F, composer, 56, 120);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1710036302);
                            composer.end(false);
                        }
                        // Closes the footer row node, then the column node, then the expanded
                        // branch's replace group.
                        composer.end(true);
                        composer.end(true);
                        composer.end(false);
                    }
                } else {
                    // When shouldExecute returns false, skipToGroupEnd keeps the group's existing
                    // content and nothing is emitted.
                    composer.skipToGroupEnd();
                }
                // Returned after the skip and after the full layout alike.
                return Unit.INSTANCE;
            }
            // Default branch: it has no changed-flag check and only resolves and provides the
            // entry.
            default: {
                TransitionState transition = (TransitionState) this.first;
                ContentEntry target = (ContentEntry) this.second;
                SaveableStateHolder stateHolder = (SaveableStateHolder) this.third;
                ListState entries = (ListState) this.fourth;
                // scope and entry come from arg0 and arg1, and entry may be replaced below.
                ContentScope scope = (ContentScope) arg0;
                ContentEntry entry = (ContentEntry) arg1;
                Composer composer = (Composer) arg2;
                boolean atTarget = Intrinsics.areEqual(((SnapshotState) transition.currentState).getValue(), target);
                // The lookup runs only when flag is false and the transition's current value
                // differs from target; otherwise arg1 is used unchanged.
                if (!this.flag && !atTarget) {
                    // Use the most recent matching entry of the list, or none
                    List list = (List) entries.getValue();
                    // The iterator starts past the last element and walks backwards, so among
                    // duplicates the element nearest the end wins. The found element may be a
                    // different but equal instance.
                    ListIterator listIterator = list.listIterator(list.size());
                    Object match = null;
                    while (listIterator.hasPrevious()) {
                        Object previous = listIterator.previous();
                        if (Intrinsics.areEqual(entry, (ContentEntry) previous)) {
                            match = previous;
                            break;
                        }
                    }
                    // With no equal element, entry becomes null and only an empty group is
                    // emitted.
                    entry = (ContentEntry) match;
                }
                if (entry == null) {
                    composer.startReplaceGroup(872360807);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1218785318);
                    // The entry is shown through provideEntry with the saveable state holder, its
                    // content wrapped in a keyed composable lambda over EntryContent(entry, scope,
                    // 6).
                    EntryProviders.provideEntry(entry, stateHolder, ComposableLambdas.composableLambda(-1138044367, new EntryContent(entry, scope, (byte) 6), composer), composer, 384);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
