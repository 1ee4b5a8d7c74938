/*
 * Renders one of eleven Jetpack Compose screen fragments from a single three-argument callback.
 * The byte kind picks the branch, and three untyped payload fields carry that branch's captured
 * data. invoke receives the layout scope, the Composer and the changed-flags integer, casts the
 * payloads to the types the chosen branch expects, and then either emits UI or skips the group
 * when the flags allow it. Each layout node goes through startNode, createNode or useNode, four
 * setter updates and a closing endGroup(true), and conditional content sits in replace groups
 * closed with endGroup(false). Kind 4 builds a kind 5 instance as its menu content, and kind 9
 * hands off to renderCompareSection.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import helpers.tag.AlbumFile;

import java.util.List;

import objects.AlbumMatch;
import objects.AlbumRelease;

/**
 * Composable content lambdas; {@code kind} selects which screen fragment is rendered.
 */
public final class ComposeContentLambda implements ComposeContent3 {
    /**
     * Branch selector for invoke. Values 0 through 9 map to their own cases, and every other byte
     * value, negative ones included, falls to the default branch that draws the two context-bound
     * buttons.
     */
    public final byte kind;
    /**
     * Read by invoke as its local obj6. Its type depends on kind, for example an AlbumRelease for
     * kinds 0 and 3, or the comparison row list for kind 9.
     */
    public final Object payload1;
    /**
     * Read as obj5 in invoke. Kind 9 reads it directly as the painter for included features and
     * for every pro column icon.
     */
    public final Object payload2;
    /**
     * Read as obj4 in invoke. Kind 9 uses it as the painter for features the free column lacks.
     */
    public final Object payload3;

    /**
     * Stores the second argument in payload3 and the third in payload2, the reverse of the
     * four-argument constructor, and ignores the boolean. Kind 4 relies on this: new
     * ComposeContentLambda((byte) 5, db, state, list, false) gives payload1=db, payload3=state and
     * payload2=list, which case 5 reads back as obj6, obj4 and obj5.
     */
    public ComposeContentLambda(byte kind, Object obj, Object obj2, Object obj3, boolean z) {
        this.kind = kind;
        this.payload1 = obj;
        this.payload3 = obj2;
        this.payload2 = obj3;
    }

    /**
     * Stores the arguments in order with the kind last, so callers using this form pass the
     * payloads in payload1, payload2, payload3 order.
     */
    public ComposeContentLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.payload1 = obj;
        this.payload2 = obj2;
        this.payload3 = obj3;
    }

    /**
     * Returns Unit on every path. Each case first casts the payloads and the three arguments, so a
     * kind whose payload types do not match fails with ClassCastException before anything is
     * emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Never reassigned. In kinds 5, 6 and 7 it is the else value of the ternary passed to
        // shouldExecute, so that argument equals the plain (flags & 17) != 16 test.
        boolean z = false;
        Object obj4 = this.payload3;
        Object obj5 = this.payload2;
        Object obj6 = this.payload1;
        Unit unit = Unit.INSTANCE;
        // Shared values hoisted for all cases: the centred box alignment, the row arrangement, the
        // node factory handed to createNode, a null string, and the sentinel that marks an empty
        // remember slot. The null string is the cover argument in case 0 and the null-release
        // cover in case 3.
        Alignment alignment = Alignments.CENTER;
        Arrangement arrangement = Alignments.TOP_ROW;
        NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
        String str = null;
        EmptySlot emptySlot = ComposeRuntime.EMPTY_SLOT;
        switch (this.kind) {
            case 0:
                AlbumRelease albumRelease = (AlbumRelease) obj6;
                AlbumMatch albumMatch = (AlbumMatch) obj5;
                MutableState mutableState = (MutableState) obj4;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass on the scope throws NullPointerException when the scope is null, so a
                // null scope fails before any group is touched.
                columnScope.getClass();
                // The second argument is false only when the flags masked with 17 equal 16. For
                // example, flags 16 give false, while 0 or 17 give true. When shouldExecute
                // returns false, skipToGroupEnd is called instead of emitting anything.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Outer box of the release card, padded 16 on every side. Everything below, up
                    // to the final endGroup(true) of this case, is its content.
                    Modifier paddingAll = Padding.paddingAll(SizeModifiers.BASE, 16.0f);
                    BoxMeasurePolicy rememberBoxPolicy = BoxLayout.rememberBoxPolicy(alignment, LegacyBackend.boxAlignment, composer, 48);
                    // The composer's long composite key hash is folded to an int here and later
                    // written to the node through SetCompositeKeyHash.
                    int i3 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier resolveModifier = ModifierResolver.resolveModifier(composer, paddingAll);
                    ComposeUiNodes.COMPANION.getClass();
                    // Node setup runs in a fixed order. First startNode, then createNode when the
                    // composer is inserting or useNode otherwise, then the setter updates, then
                    // the children, and finally endGroup(true). Reordering these steps unbalances
                    // the node and group bookkeeping.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.update(ComposeNodes.SetMeasurePolicy, composer, rememberBoxPolicy);
                    ComposerUtils.update(ComposeNodes.SetResolvedCompositionLocals, composer, currentCompositionLocalMap);
                    SetterKey setterKey = ComposeNodes.SetCompositeKeyHash;
                    Integer valueOf = Integer.valueOf(i3);
                    ComposerUtils.update(setterKey, composer, valueOf);
                    ComposerUtils.initNode(composer);
                    ComposerUtils.update(ComposeNodes.SetModifier, composer, resolveModifier);
                    // A null release yields a null cover value without calling cover on null.
                    // Since str is always null, cover itself also receives null.
                    String albumCover = (albumRelease == null) ? null : albumRelease.cover(str);
                    BaseModifier baseModifier = BaseModifier.INSTANCE;
                    Modifier width = SizeModifiers.width(baseModifier, 160.0f);
                    CoverImages.AlbumCover(albumCover, ClipModifiers.clip(width, Shapes.rounded(16.0f)), composer, 0);
                    // When there is no release, or its name is null, the title falls back to the
                    // no-release string resource. The two replace groups use different keys, so
                    // each branch's slots stay apart.
                    String str2 = (albumRelease == null) ? null : albumRelease.name;
                    if (str2 == null) {
                        composer.startReplaceGroup(-1064611489);
                        str2 = ErrorLogger.stringResource(StringResIds.album_no_release, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1064612016);
                        composer.endGroup(false);
                    }
                    TextComposables.Text(str2, Padding.paddingFour(baseModifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleMedium, composer, 48, 0, 131068);
                    // The timestamp, the optional genre and a row with the confidence badge and
                    // track summary are drawn only when a release exists. Otherwise an empty
                    // replace group with its own key takes their place.
                    if (albumRelease != null) {
                        composer.startReplaceGroup(1357030118);
                        TextComposables.Text(AlbumComposables.formatTimestamp(albumRelease), null, ((ColorScheme) composer.consume(ColorUtils.LOCAL_COLOR_SCHEME)).secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium, composer, 0, 0, 131066);
                        // The genre line is emitted only for a non-null genreName, and its group
                        // keys differ by one between the two branches.
                        String str4 = albumRelease.genreName;
                        if (str4 == null) {
                            composer.startReplaceGroup(1357191131);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1357191132);
                            TextComposables.Text(str4, null, ((ColorScheme) composer.consume(ColorUtils.LOCAL_COLOR_SCHEME)).secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodySmall, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        }
                        // Inner row with top padding 8, holding the confidence badge followed by
                        // the track summary indented 8 from it.
                        Modifier paddingFour = Padding.paddingFour(baseModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                        RowMeasurePolicy rememberRowPolicy = RowLayout.rememberRowPolicy(arrangement, LegacyBackend.rowAlignment, composer, 48);
                        int i4 = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                        Modifier resolveModifier2 = ModifierResolver.resolveModifier(composer, paddingFour);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.update(ComposeNodes.SetMeasurePolicy, composer, rememberRowPolicy);
                        ComposerUtils.update(ComposeNodes.SetResolvedCompositionLocals, composer, currentCompositionLocalMap2);
                        CompositeKeyHelper.setCompositeKeyHash(i4, composer, setterKey, composer);
                        ComposerUtils.update(ComposeNodes.SetModifier, composer, resolveModifier2);
                        // albumMatch is dereferenced here with no null check, so a release card
                        // requires a non-null AlbumMatch in payload2.
                        AlbumComposables.ShowConfidenceBadge(albumMatch.confidence, 0, 2, composer, null);
                        AlbumMatchCompanion albumMatchCompanion = AlbumMatch.Companion;
                        String FormatTrackSummary = AlbumComposables.formatTrackSummary(albumMatch, composer);
                        Typography typography = (Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
                        long j = ((ColorScheme) composer.consume(ColorUtils.LOCAL_COLOR_SCHEME)).secondary;
                        TextComposables.Text(FormatTrackSummary, Padding.paddingFour(baseModifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typography.bodySmall, composer, 48, 0, 131064);
                        // endGroup(true) closes the badge row node opened just above, and
                        // endGroup(false) closes the replace group that holds the release details.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1357835436);
                        composer.endGroup(false);
                    }
                    // The button appears when there are several candidates or no release, and it
                    // is enabled only when candidates is non-empty. For example, a null release
                    // with zero candidates shows a disabled button, while a release with exactly
                    // one candidate shows none. albumMatch is read here on every path, so it must
                    // never be null.
                    if (albumMatch.candidates.size() > 1 || albumRelease == null) {
                        composer.startReplaceGroup(1357930916);
                        boolean z2 = !albumMatch.candidates.isEmpty();
                        Modifier paddingFour2 = Padding.paddingFour(baseModifier, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                        // The StateToggle callback is rebuilt only when mutableState changes or
                        // the slot is empty. Otherwise the button receives the remembered
                        // instance.
                        boolean changed = composer.changed(mutableState);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptySlot) {
                            rememberedValue = new StateToggle(mutableState, (byte) 3);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ComposerUtils.OutlinedButton((ContentSlot) rememberedValue, paddingFour2, z2, null, null, null, null, Padding.defaultContentPadding, composer, 805306416, 504);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1358171724);
                        composer.endGroup(false);
                    }
                    // Closes the outer padded box node, the last open group of this case.
                    composer.endGroup(true);
                }
                return unit;
            case 1:
                // Storage permission intro page. The icon, title and first description always
                // appear, and the rest depends on permissionState.
                PermissionState permissionState = (PermissionState) obj6;
                ContentSlot contentSlot = (ContentSlot) obj5;
                ContentSlot contentSlot2 = (ContentSlot) obj4;
                BoxScope boxScope = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                boxScope.getClass();
                // Here the test is written positively, with skipToGroupEnd in the else branch, but
                // the flags check is the same as in the other cases.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    AlbumComposables.ShowIcon(IconResIds.round_storage_36, 0, composer2);
                    AlbumComposables.ShowCaption(ErrorLogger.stringResource(StringResIds.intro_1_title, composer2), composer2, 0);
                    AlbumComposables.ShowBodyText(ErrorLogger.stringResource(StringResIds.intro_1_description_1, composer2), null, composer2, 0, 2);
                    PermissionState permissionState2 = PermissionState.RATIONALE;
                    BaseModifier baseModifier2 = BaseModifier.INSTANCE;
                    // RATIONALE adds the second description with top padding 16. Any other state
                    // emits an empty replace group with its own key.
                    if (permissionState == permissionState2) {
                        composer2.startReplaceGroup(1730977114);
                        AlbumComposables.ShowBodyText(ErrorLogger.stringResource(StringResIds.intro_1_description_2, composer2), Padding.paddingFour(baseModifier2, 0.0f, 16.0f, 0.0f, 0.0f, 13), composer2, 48, 0);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(1731077058);
                        composer2.endGroup(false);
                    }
                    PermissionState permissionState3 = PermissionState.BLOCKED;
                    // BLOCKED adds the third description and a row holding an action button bound
                    // to contentSlot and a content button bound to contentSlot2. A state that is
                    // neither RATIONALE nor BLOCKED shows only the icon, title and first
                    // description.
                    if (permissionState == permissionState3) {
                        composer2.startReplaceGroup(1731134935);
                        TextComposables.Text(ErrorLogger.stringResource(StringResIds.intro_1_description_3, composer2), Padding.paddingFour(SizeModifiers.BASE, 0.0f, 16.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, new TextOptions(3), 0L, 0, false, 0, 0, ((Typography) composer2.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelLarge, composer2, 48, 0, 130044);
                        // The button row's arrangement object is constructed anew on every run of
                        // this branch, with spacing 8. The row uses the bare base modifier.
                        RowMeasurePolicy rememberRowPolicy2 = RowLayout.rememberRowPolicy(new SurfaceShape(8.0f, true, new IndexedLambda((byte) 29)), LegacyBackend.rowVerticalAlignment, composer2, 6);
                        int i5 = Long.hashCode(composer2.compositeKeyHash);
                        CompositionLocalMap currentCompositionLocalMap3 = composer2.currentCompositionLocalMap();
                        Modifier resolveModifier3 = ModifierResolver.resolveModifier(composer2, baseModifier2);
                        ComposeUiNodes.COMPANION.getClass();
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposerUtils.update(ComposeNodes.SetMeasurePolicy, composer2, rememberRowPolicy2);
                        ComposerUtils.update(ComposeNodes.SetResolvedCompositionLocals, composer2, currentCompositionLocalMap3);
                        ComposerUtils.update(ComposeNodes.SetCompositeKeyHash, composer2, Integer.valueOf(i5));
                        ComposerUtils.initNode(composer2);
                        ComposerUtils.update(ComposeNodes.SetModifier, composer2, resolveModifier3);
                        ComposerUtils.ActionButton(contentSlot, null, false, null, null, null, null, null, MediaStoreHelper.PositiveContent, composer2, 805306368, 510);
                        ComposerUtils.ContentButton(contentSlot2, null, false, null, null, null, MediaStoreHelper.NegativeContent, composer2, 805306368, 510);
                        // endGroup(true) closes the button row node, and endGroup(false) closes
                        // the replace group for the BLOCKED state.
                        composer2.endGroup(true);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(1731637538);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                SnapshotStateList snapshotStateList = (SnapshotStateList) obj6;
                SnapshotStateList snapshotStateList2 = (SnapshotStateList) obj5;
                ListState listState = (ListState) obj4;
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                paddingValues.getClass();
                // When bits 1 and 2 (mask 6) carry no information about paddingValues, the
                // composer is asked directly: 4 is OR-ed in if it changed, 2 if not. The skip test
                // then compares mask 19 against 18. For example, incoming 16 with unchanged
                // padding gives 18 and a false second argument, while changed padding gives 20,
                // and 20 & 19 = 16 yields true.
                if ((intValue3 & 6) == 0) {
                    intValue3 = (composer3.changed(paddingValues) ? 4 : 2) | intValue3;
                }
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    composer3.skipToGroupEnd();
                } else {
                    // Outer box fills the available size and applies the padding values received
                    // as this lambda's first argument.
                    Modifier applyPadding = Padding.applyPadding(SizeModifiers.FILL, paddingValues);
                    BoxMeasurePolicy rememberBoxPolicy2 = BoxLayout.rememberBoxPolicy(alignment, LegacyBackend.boxDefaults, composer3, 0);
                    int i6 = Long.hashCode(composer3.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap4 = composer3.currentCompositionLocalMap();
                    Modifier resolveModifier4 = ModifierResolver.resolveModifier(composer3, applyPadding);
                    ComposeUiNodes.COMPANION.getClass();
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.update(ComposeNodes.SetMeasurePolicy, composer3, rememberBoxPolicy2);
                    ComposerUtils.update(ComposeNodes.SetResolvedCompositionLocals, composer3, currentCompositionLocalMap4);
                    ComposerUtils.update(ComposeNodes.SetCompositeKeyHash, composer3, Integer.valueOf(i6));
                    ComposerUtils.initNode(composer3);
                    ComposerUtils.update(ComposeNodes.SetModifier, composer3, resolveModifier4);
                    BaseModifier baseModifier4 = BaseModifier.INSTANCE;
                    // Info row padded 16 horizontally and 8 vertically. It holds the
                    // secondary-coloured info icon, a spacer 16 high and the manual tag fields
                    // hint.
                    Modifier padding = Padding.paddingHV(baseModifier4, 16.0f, 8.0f);
                    RowMeasurePolicy rememberRowPolicy3 = RowLayout.rememberRowPolicy(arrangement, LegacyBackend.rowAlignment, composer3, 48);
                    int i7 = Long.hashCode(composer3.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap5 = composer3.currentCompositionLocalMap();
                    Modifier resolveModifier5 = ModifierResolver.resolveModifier(composer3, padding);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.update(ComposeNodes.SetMeasurePolicy, composer3, rememberRowPolicy3);
                    ComposerUtils.update(ComposeNodes.SetResolvedCompositionLocals, composer3, currentCompositionLocalMap5);
                    CompositeKeyHelper.setCompositeKeyHash(i7, composer3, ComposeNodes.SetCompositeKeyHash, composer3);
                    ComposerUtils.update(ComposeNodes.SetModifier, composer3, resolveModifier5);
                    WidgetsKt.Icon(PainterResources.painterResource(IconResIds.outline_info_24, 0, composer3), null, null, ((ColorScheme) composer3.consume(ColorUtils.LOCAL_COLOR_SCHEME)).secondary, composer3, 56, 4);
                    SpacerComposables.Spacer(composer3, SizeModifiers.height(baseModifier4, 16.0f));
                    TextComposables.Text(ErrorLogger.stringResource(StringResIds.settings_manual_tag_fields_info, composer3), null, ((ColorScheme) composer3.consume(ColorUtils.LOCAL_COLOR_SCHEME)).secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer3.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium, composer3, 0, 0, 131066);
                    // Closes the info row only. The Container and list that follow are further
                    // children of the outer box, which the last endGroup(true) closes.
                    composer3.endGroup(true);
                    // Container receives listState.count(), and its remembered content slot is a
                    // ListStateContent wrapping the same listState.
                    Preconditions.Container(listState.count(), null, 0L, 0L, null, null, TagUtils.rememberSlot(-493394176, new ListStateContent(listState, (byte) 2), composer3), composer3, 1572864);
                    // The list to show is picked by count. A count of 0 shows the first payload
                    // list, and any other count shows the second. For example, a count of 3 passes
                    // snapshotStateList2.
                    PagerItemContent.ItemList(listState.count() != 0 ? snapshotStateList2 : snapshotStateList, composer3, 0);
                    composer3.endGroup(true);
                }
                return unit;
            case 3:
                // One album match row: a cover 64 wide clipped to radius 12, a text box built on
                // RowWeight, and an approval switch when one can be shown. This case reads the
                // callback from payload3 and the match from payload2.
                AlbumRelease albumRelease2 = (AlbumRelease) obj6;
                FunctionOne functionOne = (FunctionOne) obj4;
                AlbumMatch albumMatch2 = (AlbumMatch) obj5;
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                boxScope2.getClass();
                if (!composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                } else {
                    BaseModifier baseModifier3 = BaseModifier.INSTANCE;
                    Modifier padding2 = Padding.paddingAll(baseModifier3, 12.0f);
                    RowMeasurePolicy rememberRowPolicy4 = RowLayout.rememberRowPolicy(arrangement, LegacyBackend.rowAlignment, composer4, 48);
                    int i8 = Long.hashCode(composer4.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap6 = composer4.currentCompositionLocalMap();
                    Modifier resolveModifier6 = ModifierResolver.resolveModifier(composer4, padding2);
                    ComposeUiNodes.COMPANION.getClass();
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    ComposerUtils.update(ComposeNodes.SetMeasurePolicy, composer4, rememberRowPolicy4);
                    ComposerUtils.update(ComposeNodes.SetResolvedCompositionLocals, composer4, currentCompositionLocalMap6);
                    ComposerUtils.update(ComposeNodes.SetCompositeKeyHash, composer4, Integer.valueOf(i8));
                    ComposerUtils.initNode(composer4);
                    ComposerUtils.update(ComposeNodes.SetModifier, composer4, resolveModifier6);
                    // The cover is requested with the fixed size string "200x200bb". A null
                    // release passes str instead, which is null.
                    String albumCover2 = (albumRelease2 == null) ? str : albumRelease2.cover("200x200bb");
                    Modifier width2 = SizeModifiers.width(baseModifier3, 64.0f);
                    CoverImages.AlbumCover(albumCover2, ClipModifiers.clip(width2, Shapes.rounded(12.0f)), composer4, 0);
                    // The text box is built on RowWeight(1.0f, true) with horizontal padding 12,
                    // and both text branches below are its children.
                    Modifier paddingHVi = Padding.paddingHVi(new RowWeight(1.0f, true), 12.0f, 0.0f, 2);
                    // Starts empty and serves two roles. In the no-release branch it becomes the
                    // folder suffix, and in the release branch it is the fallback for a null name.
                    String str5 = "";
                    BoxMeasurePolicy rememberBoxPolicy3 = BoxLayout.rememberBoxPolicy(alignment, LegacyBackend.boxDefaults, composer4, 0);
                    int i9 = Long.hashCode(composer4.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap7 = composer4.currentCompositionLocalMap();
                    Modifier resolveModifier7 = ModifierResolver.resolveModifier(composer4, paddingHVi);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    ComposerUtils.update(ComposeNodes.SetMeasurePolicy, composer4, rememberBoxPolicy3);
                    ComposerUtils.update(ComposeNodes.SetResolvedCompositionLocals, composer4, currentCompositionLocalMap7);
                    CompositeKeyHelper.setCompositeKeyHash(i9, composer4, ComposeNodes.SetCompositeKeyHash, composer4);
                    ComposerUtils.update(ComposeNodes.SetModifier, composer4, resolveModifier7);
                    // Without a release, the box shows the no-release title and a file count line
                    // instead of release details.
                    if (albumRelease2 == null) {
                        composer4.startReplaceGroup(-836076814);
                        TextComposables.Text(ErrorLogger.stringResource(StringResIds.album_no_release, composer4), null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, ((Typography) composer4.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleSmall, composer4, 0, 24960, 110590);
                        // The file count both chooses the plural form and fills the format
                        // argument. For example, 3 files passes quantity 3 and argument 3.
                        String pluralStringResource = ErrorLogger.pluralStringResource(PluralResIds.album_files, albumMatch2.files.size(), new Object[]{Integer.valueOf(albumMatch2.files.size())}, composer4);
                        // Only the first file's folder is used. With no files, or a null folder,
                        // the suffix stays empty and only the count is shown. Otherwise the suffix
                        // is a spaced middle dot followed by what substringAfterLast returns for
                        // '/'.
                        AlbumFile albumFile = (AlbumFile) CollectionSorter.firstOrNull(albumMatch2.files);
                        String folder = albumFile != null ? albumFile.getFolder() : null;
                        if (folder != null) {
                            str5 = " \u00b7 ".concat(StringUtils.substringAfterLast(folder, '/'));
                        }
                        TextComposables.Text(pluralStringResource + str5, null, ((ColorScheme) composer4.consume(ColorUtils.LOCAL_COLOR_SCHEME)).secondary, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, ((Typography) composer4.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium, composer4, 0, 24960, 110586);
                        composer4.endGroup(false);
                    } else {
                        composer4.startReplaceGroup(-835426062);
                        // A null release name shows as the empty string rather than the no-release
                        // resource used by the other branch.
                        String str6 = albumRelease2.name;
                        if (str6 != null) {
                            str5 = str6;
                        }
                        TextComposables.Text(str5, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, ((Typography) composer4.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleSmall, composer4, 0, 24960, 110590);
                        TextComposables.Text(AlbumComposables.formatTimestamp(albumRelease2), null, ((ColorScheme) composer4.consume(ColorUtils.LOCAL_COLOR_SCHEME)).secondary, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, ((Typography) composer4.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium, composer4, 0, 24960, 110586);
                        AlbumMatchCompanion albumMatchCompanion2 = AlbumMatch.Companion;
                        String FormatTrackSummary2 = AlbumComposables.formatTrackSummary(albumMatch2, composer4);
                        Typography typography2 = (Typography) composer4.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
                        long j2 = ((ColorScheme) composer4.consume(ColorUtils.LOCAL_COLOR_SCHEME)).secondary;
                        TextComposables.Text(FormatTrackSummary2, null, j2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typography2.bodySmall, composer4, 0, 0, 131066);
                        // unmatchedFiles() is counted once. The warning line, drawn in the
                        // scheme's error colour, appears only for a positive count.
                        int size2 = albumMatch2.unmatchedFiles().size();
                        if (size2 > 0) {
                            composer4.startReplaceGroup(-834844626);
                            String pluralStringResource2 = ErrorLogger.pluralStringResource(PluralResIds.album_files_unmatched, size2, new Object[]{Integer.valueOf(size2)}, composer4);
                            Typography typography3 = (Typography) composer4.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
                            long j3 = ((ColorScheme) composer4.consume(ColorUtils.LOCAL_COLOR_SCHEME)).error;
                            TextComposables.Text(pluralStringResource2, null, j3, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typography3.bodySmall, composer4, 0, 0, 131066);
                            composer4.endGroup(false);
                        } else {
                            composer4.startReplaceGroup(-834663276);
                            composer4.endGroup(false);
                        }
                        // Unlike the badge call in case 0, this one passes top padding 4 and
                        // different flag values.
                        AlbumComposables.ShowConfidenceBadge(albumMatch2.confidence, 48, 0, composer4, Padding.paddingFour(baseModifier3, 0.0f, 4.0f, 0.0f, 0.0f, 13));
                        composer4.endGroup(false);
                    }
                    // Closes the weighted text box. The switch below is a sibling in the row, and
                    // the final endGroup(true) closes the row itself.
                    composer4.endGroup(true);
                    // The approval switch needs both a callback and a release. A match without a
                    // release never shows it, even when a callback is present.
                    if (functionOne == null || albumRelease2 == null) {
                        composer4.startReplaceGroup(643364350);
                        composer4.endGroup(false);
                    } else {
                        composer4.startReplaceGroup(643273055);
                        AppUtils3.SwitchWithIcon(albumMatch2.approved, functionOne, null, false, null, composer4, 0, 60);
                        composer4.endGroup(false);
                    }
                    composer4.endGroup(true);
                }
                return unit;
            case 4:
                // Action row containing a preview control, an icon button that toggles a menu, and
                // the menu itself, whose content is a kind 5 instance of this class.
                FunctionOne functionOne2 = (FunctionOne) obj6;
                AutomaTagDatabase automaTagDatabase = (AutomaTagDatabase) obj5;
                ListState listState2 = (ListState) obj4;
                RowScope rowScope = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                rowScope.getClass();
                if (!composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                } else {
                    // The preview callback is remembered and rebuilt only when functionOne2
                    // changes or the slot is empty.
                    boolean changed2 = composer5.changed(functionOne2);
                    Object rememberedValue2 = composer5.rememberedValue();
                    if (changed2 || rememberedValue2 == emptySlot) {
                        rememberedValue2 = new LambdaCallback(functionOne2, (byte) 4);
                        composer5.updateRememberedValue(rememberedValue2);
                    }
                    MediaUtils.PreviewSample((ContentSlot) rememberedValue2, composer5, 0);
                    // The menu flag is remembered with no key, so it is created once from
                    // Boolean.FALSE and kept afterwards. The two StateToggle callbacks on it are
                    // likewise built only when their slots are empty.
                    Object rememberedValue3 = composer5.rememberedValue();
                    if (rememberedValue3 == emptySlot) {
                        rememberedValue3 = androidx.compose.runtime.e.e(Boolean.FALSE);
                        composer5.updateRememberedValue(rememberedValue3);
                    }
                    MutableState mutableState2 = (MutableState) rememberedValue3;
                    Object rememberedValue4 = composer5.rememberedValue();
                    if (rememberedValue4 == emptySlot) {
                        rememberedValue4 = new StateToggle(mutableState2, (byte) 10);
                        composer5.updateRememberedValue(rememberedValue4);
                    }
                    ComposerUtils.IconButton((ContentSlot) rememberedValue4, null, false, null, null, KeyMapper.GENRE_SETTING, composer5, 1572870, 62);
                    // The open flag is read on each run of this branch and passed to ToggleMenu as
                    // its first argument.
                    boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                    Object rememberedValue5 = composer5.rememberedValue();
                    if (rememberedValue5 == emptySlot) {
                        rememberedValue5 = new StateToggle(mutableState2, (byte) 11);
                        composer5.updateRememberedValue(rememberedValue5);
                    }
                    // The menu content uses the five-argument constructor, which places
                    // mutableState2 in payload3 and listState2 in payload2 for case 5 to read
                    // back.
                    ToggleComposables.ToggleMenu(booleanValue, (ContentSlot) rememberedValue5, null, 0L, null, null, null, 0L, 0.0f, TagUtils.rememberSlot(-132936251, new ComposeContentLambda((byte) 5, automaTagDatabase, mutableState2, listState2, false), composer5), composer5, 48);
                }
                return unit;
            case 5:
                AutomaTagDatabase automaTagDatabase2 = (AutomaTagDatabase) obj6;
                MutableState mutableState3 = (MutableState) obj4;
                // Single menu item for the track setting. Its action captures the database, the
                // menu state and the list state.
                ListState listState3 = (ListState) obj5;
                BoxScope boxScope3 = (BoxScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                boxScope3.getClass();
                if (!composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16 ? true : z)) {
                    composer6.skipToGroupEnd();
                } else {
                    ComposableSlot trackSetting = KeyMapper.TRACK_SETTING;
                    // The action is rebuilt only when the database instance changes. mutableState3
                    // and listState3 are captured but take no part in that check.
                    boolean changedInstance2 = composer6.changedInstance(automaTagDatabase2);
                    Object rememberedValue10 = composer6.rememberedValue();
                    if (changedInstance2 || rememberedValue10 == emptySlot) {
                        rememberedValue10 = new MenuAction(automaTagDatabase2, mutableState3, listState3, (byte) 2);
                        composer6.updateRememberedValue(rememberedValue10);
                    }
                    ToggleComposables.ToggleMenuItem(trackSetting, (ContentSlot) rememberedValue10, null, false, null, null, composer6, 6);
                }
                return unit;
            case 6:
                // One menu item is emitted per string, in list order, and an empty list emits
                // none. The list is cast unchecked to List<String>, so a non-string element fails
                // with ClassCastException inside the loop.
                List list = (List) obj6;
                FunctionOne function12 = (FunctionOne) obj5;
                MutableState mutableState4 = (MutableState) obj4;
                BoxScope boxScope4 = (BoxScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                boxScope4.getClass();
                if (!composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16 ? true : z)) {
                    composer7.skipToGroupEnd();
                } else {
                    for (String str7 : (List<String>) list) {
                        ComposableContentLambda composableContentLambda = new ComposableContentLambda(str7, (byte) 3);
                        ComposableSlot rememberSlot = TagUtils.rememberSlot(-1372931731, composableContentLambda, composer7);
                        // Using | rather than || makes both changed calls run every time. The
                        // action is rebuilt when either the callback or the string differs.
                        boolean changed3 = composer7.changed(function12) | composer7.changed(str7);
                        Object rememberedValue6 = composer7.rememberedValue();
                        if (changed3 || rememberedValue6 == emptySlot) {
                            // Each item's action captures the shared callback, its own string and
                            // the shared state.
                            rememberedValue6 = new MenuAction(function12, str7, mutableState4, (byte) 10);
                            composer7.updateRememberedValue(rememberedValue6);
                        }
                        ToggleComposables.ToggleMenuItem(rememberSlot, (ContentSlot) rememberedValue6, null, false, null, null, composer7, 6);
                    }
                }
                return unit;
            case 7:
                // The Surface takes the colour scheme's surface and surfaceVariant colours, and
                // its remembered content slot is a SheetSurfaceContent over the three payloads.
                ContentSlot contentSlot3 = (ContentSlot) obj6;
                ComposableSlot composableSlot = (ComposableSlot) obj5;
                ListState listState4 = (ListState) obj4;
                ScaffoldScope scaffoldScope = (ScaffoldScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                scaffoldScope.getClass();
                if (!composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16 ? true : z)) {
                    composer8.skipToGroupEnd();
                } else {
                    ComposeSurfaces.Surface(null, Shapes.DEFAULT_SHAPE, ((ColorScheme) composer8.consume(ColorUtils.LOCAL_COLOR_SCHEME)).surface, ((ColorScheme) composer8.consume(ColorUtils.LOCAL_COLOR_SCHEME)).surfaceVariant, 0.0f, 6.0f, null, TagUtils.rememberSlot(-1817976546, new SheetSurfaceContent(contentSlot3, composableSlot, listState4, (byte) 20), composer8), composer8, 12779520, 81);
                }
                return unit;
            case 8:
                // Manage-media intro page. mutableState5 decides the granted layout, and
                // stateHolder selects between two step texts.
                FlowMapper flowMapper = (FlowMapper) obj6;
                MutableState mutableState5 = (MutableState) obj4;
                MutableState stateHolder = (MutableState) obj5;
                BoxScope boxScope5 = (BoxScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                boxScope5.getClass();
                if (!composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    composer9.skipToGroupEnd();
                } else {
                    AlbumComposables.ShowCaption(ErrorLogger.stringResource(StringResIds.intro_manage_media_title, composer9), composer9, 0);
                    // When mutableState5 is true the granted description is shown. Otherwise
                    // stateHolder true picks the settings steps text, and false picks the plain
                    // steps text.
                    if (((Boolean) mutableState5.getValue()).booleanValue()) {
                        composer9.startReplaceGroup(342239010);
                        AlbumComposables.ShowBodyText(ErrorLogger.stringResource(StringResIds.intro_manage_media_granted_description, composer9), null, composer9, 0, 2);
                        composer9.endGroup(false);
                    } else {
                        composer9.startReplaceGroup(342348099);
                        AlbumComposables.ShowBodyText(ErrorLogger.stringResource(((Boolean) stateHolder.getValue()).booleanValue() ? StringResIds.intro_manage_media_steps_settings : StringResIds.intro_manage_media_steps, composer9), null, composer9, 0, 2);
                        composer9.endGroup(false);
                    }
                    // The action button is enabled only while mutableState5 is false. Its
                    // FlowActionCallback is rebuilt when the flowMapper instance changes.
                    boolean enabled = !((Boolean) mutableState5.getValue()).booleanValue();
                    boolean changedInstance = composer9.changedInstance(flowMapper);
                    Object rememberedValue7 = composer9.rememberedValue();
                    if (changedInstance || rememberedValue7 == emptySlot) {
                        rememberedValue7 = new FlowActionCallback(flowMapper, (byte) 1);
                        composer9.updateRememberedValue(rememberedValue7);
                    }
                    ComposerUtils.ActionButton((ContentSlot) rememberedValue7, null, enabled, null, null, null, null, null, TagUtils.rememberSlot(667276910, new AlbumHideToggle(mutableState5, (byte) 2), composer9), composer9, 805306368, 506);
                    // Both branches open a replace group and share the single endGroup after them.
                    // Only the branch taken while mutableState5 is false emits the hint label.
                    if (!((Boolean) mutableState5.getValue()).booleanValue()) {
                        composer9.startReplaceGroup(11061305);
                        AlbumComposables.ShowLabel(ErrorLogger.stringResource(StringResIds.intro_manage_media_hint, composer9), composer9, 0);
                    } else {
                        composer9.startReplaceGroup(342957156);
                    }
                    composer9.endGroup(false);
                }
                return unit;
            case 9:
                // Passes the three arguments on unchanged. renderCompareSection reads the payload
                // fields itself.
                return renderCompareSection(obj, obj2, obj3);
            default:
                // Default branch for kind 10 and any other unlisted byte. It draws a primary
                // content button whose action captures the context and contentSlot4, plus a
                // secondary button while mutableState6 is false.
                Context context = (Context) obj6;
                ContentSlot contentSlot4 = (ContentSlot) obj5;
                MutableState mutableState6 = (MutableState) obj4;
                RowScope rowScope2 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                rowScope2.getClass();
                if (!composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    composer10.skipToGroupEnd();
                } else {
                    // | keeps both change checks running, so the action is rebuilt when either the
                    // context instance or contentSlot4 differs.
                    boolean changed4 = composer10.changedInstance(context) | composer10.changed(contentSlot4);
                    Object rememberedValue8 = composer10.rememberedValue();
                    if (changed4 || rememberedValue8 == emptySlot) {
                        rememberedValue8 = new ActionTask(context, contentSlot4, (byte) 14);
                        composer10.updateRememberedValue(rememberedValue8);
                    }
                    ComposerUtils.ContentButton((ContentSlot) rememberedValue8, null, false, null, null, null, ButtonContents.PRIMARY_CONTENT, composer10, 805306368, 510);
                    // Once mutableState6 holds true, the secondary button gives way to an empty
                    // group. Its callback captures the context and that same state.
                    if (((Boolean) mutableState6.getValue()).booleanValue()) {
                        composer10.startReplaceGroup(2137410102);
                        composer10.endGroup(false);
                    } else {
                        composer10.startReplaceGroup(2137192916);
                        boolean changed5 = composer10.changed(mutableState6) | composer10.changedInstance(context);
                        Object rememberedValue9 = composer10.rememberedValue();
                        if (changed5 || rememberedValue9 == emptySlot) {
                            rememberedValue9 = new ContextStateCallback(context, mutableState6, (byte) 3);
                            composer10.updateRememberedValue(rememberedValue9);
                        }
                        ComposerUtils.ContentButton((ContentSlot) rememberedValue9, null, false, null, null, null, ButtonContents.SECONDARY_CONTENT, composer10, 805306368, 510);
                        composer10.endGroup(false);
                    }
                }
                return unit;
        }
    }

    // Free/pro comparison table: a header row, then one row per (label, included-in-free) entry.
    private final Object renderCompareSection(Object obj, Object obj2, Object obj3) {
        // The list must hold ValuePair items whose first is a Number, used as a string resource
        // id, and whose second is a Boolean. The outer box is padded 16 horizontally and 12
        // vertically, and the header row and every entry row are its children.
        SetterKey setterKey = ComposeNodes.SetModifier;
        SetterKey setterKey2 = ComposeNodes.SetCompositeKeyHash;
        SetterKey setterKey3 = ComposeNodes.SetResolvedCompositionLocals;
        SetterKey setterKey4 = ComposeNodes.SetMeasurePolicy;
        List list = (List) this.payload1;
        Painter painter = (Painter) this.payload2;
        Painter painter2 = (Painter) this.payload3;
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        boxScope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            Modifier paddingHV = Padding.paddingHV(baseModifier, 16.0f, 12.0f);
            BoxMeasurePolicy rememberBoxPolicy = BoxLayout.rememberBoxPolicy(Alignments.CENTER, LegacyBackend.boxDefaults, composer, 0);
            int i = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier resolveModifier = ModifierResolver.resolveModifier(composer, paddingHV);
            ComposeUiNodes.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(setterKey4, composer, rememberBoxPolicy);
            ComposerUtils.update(setterKey3, composer, currentCompositionLocalMap);
            CompositeKeyHelper.setCompositeKeyHash(i, composer, setterKey2, composer);
            ComposerUtils.update(setterKey, composer, resolveModifier);
            Arrangement arrangement = Alignments.TOP_ROW;
            // Header row: a spacer on RowWeight(1.0f, true) comes first, then the free and pro
            // titles, each 56 high. The pro title is underlined and drawn in the primary colour.
            RowMeasurePolicy rememberRowPolicy = RowLayout.rememberRowPolicy(arrangement, LegacyBackend.rowVerticalAlignment, composer, 0);
            int i2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier resolveModifier2 = ModifierResolver.resolveModifier(composer, baseModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(setterKey4, composer, rememberRowPolicy);
            ComposerUtils.update(setterKey3, composer, currentCompositionLocalMap2);
            CompositeKeyHelper.setCompositeKeyHash(i2, composer, setterKey2, composer);
            ComposerUtils.update(setterKey, composer, resolveModifier2);
            SpacerComposables.Spacer(composer, new RowWeight(1.0f, true));
            TextComposables.Text(ErrorLogger.stringResource(StringResIds.pro_compare_free, composer), SizeModifiers.height(baseModifier, 56.0f), 0L, 0L, null, 0L, null, new TextOptions(3), 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleLarge, composer, 48, 0, 130044);
            TextComposables.Text(ErrorLogger.stringResource(StringResIds.pro_compare_pro, composer), SizeModifiers.height(baseModifier, 56.0f), ((ColorScheme) composer.consume(ColorUtils.LOCAL_COLOR_SCHEME)).primary, 0L, TextDecoration.UNDERLINE, 0L, null, new TextOptions(3), 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleLarge, composer, 1572912, 0, 129976);
            // Closes the header row node, so the entry rows below become siblings of the header
            // inside the box.
            composer.endGroup(true);
            // The whole loop sits in one replace group, which endGroup(false) closes after the
            // last entry. An empty list leaves just the header.
            composer.startReplaceGroup(-1378501297);
            for (ValuePair labelAndFlag : (List<ValuePair>) list) {
                // The id goes through Number.intValue, so any Number type works. A null second
                // throws NullPointerException when it is unboxed to boolean.
                int intValue2 = ((Number) labelAndFlag.first).intValue();
                boolean booleanValue = (Boolean) labelAndFlag.second;
                Modifier rowModifier = Padding.paddingHVi(SizeModifiers.size(baseModifier, 40.0f, Float.NaN), 0.0f, 4.0f, 1);
                // Every entry opens its own row node, configured like the header row, and the
                // endGroup(true) at the end of each iteration closes it.
                RowMeasurePolicy rememberRowPolicy2 = RowLayout.rememberRowPolicy(arrangement, LegacyBackend.rowAlignment, composer, 48);
                int i3 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                Modifier resolveModifier3 = ModifierResolver.resolveModifier(composer, rowModifier);
                ComposeUiNodes.COMPANION.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNodes.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposerUtils.update(setterKey4, composer, rememberRowPolicy2);
                ComposerUtils.update(setterKey3, composer, currentCompositionLocalMap3);
                CompositeKeyHelper.setCompositeKeyHash(i3, composer, setterKey2, composer);
                ComposerUtils.update(setterKey, composer, resolveModifier3);
                // The label sits on RowWeight(1.0f, true) and uses a copy of bodyMedium with a
                // changed font weight.
                TextComposables.Text(ErrorLogger.stringResource(intValue2, composer), new RowWeight(1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle.copyStyle(((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium, 0L, TextStyles.fontWeight(15), null, null, 0L, 0L, null, 16777213), composer, 0, 0, 131068);
                // Free column icon: an included entry uses painter in the primary colour at full
                // opacity, and an excluded one uses painter2 in the secondary colour with
                // withAlpha 0.5. For example, an entry (id, false) draws painter2 in the secondary
                // colour at half alpha. The two replace groups differ only in their keys.
                Painter painter3 = booleanValue ? painter : painter2;
                LocalKey localKey;
                long j;
                if (booleanValue) {
                    composer.startReplaceGroup(1633131970);
                    localKey = ColorUtils.LOCAL_COLOR_SCHEME;
                    j = ((ColorScheme) composer.consume(localKey)).primary;
                } else {
                    composer.startReplaceGroup(1633133227);
                    localKey = ColorUtils.LOCAL_COLOR_SCHEME;
                    j = ((ColorScheme) composer.consume(localKey)).secondary;
                }
                composer.endGroup(false);
                ProductIcon.Icon(painter3, j, booleanValue ? baseModifier : AlbumComposables.withAlpha(baseModifier, 0.5f), composer, 8, 0);
                // The pro column always shows painter in the primary colour, whatever the flag.
                // localKey is the colour scheme key assigned in both branches above.
                ProductIcon.Icon(painter, ((ColorScheme) composer.consume(localKey)).primary, null, composer, 8, 4);
                composer.endGroup(true);
            }
            // endGroup(false) closes the loop's replace group, and the following endGroup(true)
            // closes the outer padded box.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            // Reached when shouldExecute returns false. Nothing is emitted, and Unit is still
            // returned.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
