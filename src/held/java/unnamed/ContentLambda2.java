/*
 * Implements one three-argument callback whose behaviour is fixed by the kind byte given at
 * construction. invoke switches on that byte and casts the two captured objects and the three
 * arguments to the types that branch expects. Most branches are composable bodies: they check the
 * change flags, skip when allowed, and otherwise emit layout nodes, text, icons, lists and pagers.
 * They remember lambdas so each is rebuilt only when its inputs change. Other branches pick a
 * pager snap value, add navigation arguments to a path or query, apply a resolved typeface to a
 * span, or build animated and pointer-input modifiers.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import android.app.Activity;
import android.content.ContentUris;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

// Shared three-argument lambda; kind selects which body runs.
public final class ContentLambda2 implements ComposeContent3 {
    /**
     * First captured value; its type depends on kind, for example a ReadableState for kind 0, a
     * PagerState for kinds 1 and 12, or a Double progress for kind 16. Every branch casts it
     * without checking, so a wrong type only fails with ClassCastException once invoke runs that
     * branch.
     */
    public final Object firstCaptured;
    /**
     * Second captured value, paired with firstCaptured per kind; kind 7 reads this one as its list
     * of text lines and hands firstCaptured straight to the cover.
     */
    public final Object secondCaptured;

    /**
     * Selects the branch in invoke; values 0 to 16 have their own bodies and every other value
     * falls through to the default pointer-input modifier branch.
     */
    public final byte kind;

    /**
     * Constructor for kind 8; the captured order is swapped relative to the parameters, putting
     * the view model in secondCaptured and the slot in firstCaptured, which is exactly where case
     * 8 reads them.
     */
    public ContentLambda2(TagEditorViewModel2 viewModel, ContentSlot onAppendFilter) {
        this.kind = 8;
        this.secondCaptured = viewModel;
        this.firstCaptured = onAppendFilter;
    }

    /**
     * General constructor; the caller must pair the two objects with a kind whose branch casts
     * them to those types, since nothing here checks them.
     */
    public ContentLambda2(Object firstCaptured, Object secondCaptured, byte kind) {
        this.kind = kind;
        this.firstCaptured = firstCaptured;
        this.secondCaptured = secondCaptured;
    }

    /**
     * Returns UnitResult.INSTANCE for the composable bodies, a boxed Float for kind 12 and a
     * UiModifier for kind 14 and the default branch. In composable bodies p1 is the receiver
     * scope, p2 the Composer and p3 the int change flags; kinds 12, 13 and 15 use the three slots
     * for plain data instead.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            // Fills the screen with a lazy list padded by the received PaddingValues, using a
            // remembered ClickLambda that captures the action state and view model as the list's
            // builder function.
            case 0: {
                ReadableState actionData = (ReadableState) this.firstCaptured;
                TagEditorViewModel2 viewModel = (TagEditorViewModel2) this.secondCaptured;
                PaddingValues m = (PaddingValues) p1;
                Composer $composor = (Composer) p2;
                int flags = (Integer) p3;

                // Calling getClass throws a NullPointerException at once if the padding argument
                // is null.
                m.getClass();
                // When bits 2 and 4 say nothing yet about the padding, the composer is asked: 4
                // marks it changed, 2 unchanged, so the skip check below can rely on those bits.
                if ((flags & 6) == 0) {
                    flags |= $composor.changed(m) ? 4 : 2;
                }
                // The second argument is false only when the masked flags equal 18, that is bit 16
                // set, padding known unchanged (2) and bit 1 clear; flags 16 with an unchanged
                // padding become 18 and allow a skip, while 16 with a changed padding gives 20 and
                // forces execution.
                if (!$composor.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // Skipping moves the composer past this group, so the content emitted on the
                    // previous pass stays as it is.
                    $composor.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                // FILL_MAX_SIZE is combined with the received padding so the list stays out of the
                // area that padding reserves.
                UiModifier padding = Paddings.padding(Sizes.FILL_MAX_SIZE, m);
                // The non-short-circuit | makes both changed checks run on every pass, since each
                // consumes its own composer slot; with || the second could be skipped and the
                // slots read afterwards would shift.
                boolean changed = $composor.changed(actionData) | $composor.changedInstance(viewModel);
                Object onClick = $composor.rememberedValue();
                // The lambda is rebuilt when an input changed or when nothing has been remembered
                // yet (EMPTY on the first pass); otherwise the same instance is reused and the
                // list receives an identical builder.
                if (changed || onClick == ContentSlot2.EMPTY) {
                    onClick = new ClickLambda(actionData, viewModel, (byte) 1);
                    $composor.updateRememberedValue(onClick);
                }
                ComposeHelpers.lazyColumn(padding, null, null, null, null, null, false, null, (Function1) onClick, $composor, 0, 510);
                return UnitResult.INSTANCE;
            }
            // Shows a 240-high horizontal pager of the selected tabs inside a box, and overlays a
            // row of page dots at the bottom when there is more than one tab.
            case 1: {
                PagerState state = (PagerState) this.firstCaptured;
                List selectedTabs = (List) this.secondCaptured;
                PagerScope $this$HorizontalPager = (PagerScope) p1;
                Composer $composor2 = (Composer) p2;
                int flags2 = (Integer) p3;
                // Null check on the pager scope receiver; the scope itself is not used further.
                $this$HorizontalPager.getClass();
                // Same skip rule as case 0 but with mask 17, because this branch tracks no
                // parameter bits: skipping is allowed only when bit 16 is set and bit 1 is clear.
                if (!$composor2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    $composor2.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                UiModifier pagerModifier = Sizes.height(Sizes.FILL_MAX_WIDTH, 240.0f);
                BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.BOX_START, false);
                // The compound key hash, the current local map and the materialized modifier are
                // gathered before the node starts, then written into it by the setters below.
                int currentCompositeKeyHash = Long.hashCode($composor2.compoundKeyHash);
                LocalMap localMap = $composor2.currentLocalMap();
                UiModifier r0 = ModifierMaterializer.materialize($composor2, pagerModifier);
                UiNodes.COMPANION.getClass();
                // While inserting, a fresh layout node is created; on recomposition the node
                // already at this position is reused and only updated by the setters.
                $composor2.startReusableNode();
                if ($composor2.inserting) {
                    $composor2.createNode(NodeFactories.LAYOUT_NODE);
                } else {
                    $composor2.useNode();
                }
                ComposeNodes.set(NodeSetters.SET_MEASURE_POLICY, $composor2, boxPolicy);
                ComposeNodes.set(NodeSetters.SET_LOCAL_MAP, $composor2, localMap);
                ComposeNodes.set(NodeSetters.SET_COMPOSITE_HASH, $composor2, Integer.valueOf(currentCompositeKeyHash));
                ComposeNodes.updateCompositeHash($composor2);
                ComposeNodes.set(NodeSetters.SET_MODIFIER, $composor2, r0);
                // Each page is rendered through a remembered lambda capturing selectedTabs, and
                // the pager is driven by the captured PagerState, so the dots below can read its
                // current page.
                Pagers.horizontalPager(48, 16380, null, null, ComposableLambdas.rememberLambda(607967735, new CapturingLambda(selectedTabs, (byte) 0), $composor2), null, $composor2, Sizes.FILL_MAX_SIZE, null, null, state, null, null, false);
                // With zero or one tab no indicator is emitted; three tabs produce three dots, and
                // the one whose index equals state.currentPage() is highlighted.
                if (selectedTabs.size() > 1) {
                    // The two branches open groups with different keys, so the composer can tell
                    // whether the indicator was present on the previous pass.
                    $composor2.startReplaceGroup(-806113786);
                    // The row is aligned to the bottom centre of the box and given one padding
                    // value of 10, with the other three at 0.
                    UiModifier m2 = Paddings.paddingOnly(BoxScopes.INSTANCE.align(EmptyModifier.INSTANCE, Alignments.BOTTOM_CENTER), 0.0f, 10.0f, 0.0f, 0.0f, 13);
                    ArrangementLambda spacingLambda = new ArrangementLambda((byte) 29);
                    // Dots are spaced 6 apart and centred vertically in the row.
                    RowPolicy rowMeasurePolicy = Rows.rowPolicy(new SpacedArrangement(6.0f, true, spacingLambda), Alignments.CENTER_VERTICALLY, $composor2, 6);
                    int currentCompositeKeyHash$iv$iv2 = Long.hashCode($composor2.compoundKeyHash);
                    LocalMap localMap$iv$iv = $composor2.currentLocalMap();
                    UiModifier rowModifier = ModifierMaterializer.materialize($composor2, m2);
                    $composor2.startReusableNode();
                    if ($composor2.inserting) {
                        $composor2.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        $composor2.useNode();
                    }
                    ComposeNodes.set(NodeSetters.SET_MEASURE_POLICY, $composor2, rowMeasurePolicy);
                    ComposeNodes.set(NodeSetters.SET_LOCAL_MAP, $composor2, localMap$iv$iv);
                    CompositeHashes.setCompositeHash(currentCompositeKeyHash$iv$iv2, $composor2, NodeSetters.SET_COMPOSITE_HASH, $composor2);
                    ComposeNodes.set(NodeSetters.SET_MODIFIER, $composor2, rowModifier);
                    $composor2.startReplaceGroup(1135691229);
                    int i3 = selectedTabs.size();
                    for (int i2 = 0; i2 < i3; i2++) {
                        // Each dot is a 6 by 6 box filled with a circle background.
                        UiModifier dot = Sizes.size(EmptyModifier.INSTANCE, 6.0f);
                        long c4;
                        // The current page takes the theme's accent colour through the composition
                        // local; every other dot uses a fixed ARGB constant. Each branch opens and
                        // closes its own keyed group.
                        if (i2 == state.currentPage()) {
                            $composor2.startReplaceGroup(-1304607056);
                            c4 = ((AppColors) $composor2.consume(ColorLocals.LOCAL_COLORS)).accent;
                            $composor2.endGroup(false);
                        } else {
                            $composor2.startReplaceGroup(-1304605478);
                            $composor2.endGroup(false);
                            c4 = ColorValues.fromArgb(4290427578L);
                        }
                        Boxes.box(Backgrounds.background(dot, c4, Shapes.CIRCLE), $composor2, 0);
                    }
                    // Closes, in order, the loop group, the row node and the indicator's replace
                    // group; the order has to mirror the starts above or the composer's group
                    // nesting no longer matches.
                    $composor2.endGroup(false);
                    $composor2.endGroup(true);
                    $composor2.endGroup(false);
                } else {
                    $composor2.startReplaceGroup(-805402646);
                    $composor2.endGroup(false);
                }
                // Closes the box node started before the pager, in both branches.
                $composor2.endGroup(true);
                return UnitResult.INSTANCE;
            }
            // Shows the captured list in a full-size lazy list, passing the received padding on as
            // the list's content padding, with items built by a lambda capturing the list and the
            // edit callback.
            case 2: {
                List items = (List) this.firstCaptured;
                Function1 onEdit = (Function1) this.secondCaptured;
                PaddingValues paddingValues = (PaddingValues) p1;
                Composer $composor3 = (Composer) p2;
                int flags3 = (Integer) p3;
                paddingValues.getClass();
                if ((flags3 & 6) == 0) {
                    flags3 |= $composor3.changed(paddingValues) ? 4 : 2;
                }
                if (!$composor3.shouldExecute(flags3 & 1, (flags3 & 19) != 18)) {
                    $composor3.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                FillModifier fillModifier = Sizes.FILL_MAX_SIZE;
                // items is compared by identity with changedInstance, onEdit by equals with
                // changed.
                boolean changed2 = $composor3.changedInstance(items) | $composor3.changed(onEdit);
                Object buildItems = $composor3.rememberedValue();
                if (changed2 || buildItems == ContentSlot2.EMPTY) {
                    buildItems = new ListItemsLambda(items, onEdit, (byte) 0);
                    $composor3.updateRememberedValue(buildItems);
                }
                // The padding's change bits are moved up six places for the callee: for flags 4
                // (changed), 4 << 6 = 256, masked with 896 it stays 256, and with 6 added the
                // value passed is 262.
                ComposeHelpers.lazyColumn(fillModifier, null, paddingValues, null, null, null, false, null, (Function1) buildItems, $composor3, ((flags3 << 6) & 896) | 6, 506);
                return UnitResult.INSTANCE;
            }
            // Same layout as case 2, but the list items come from a FilterData and an edit-filter
            // callback.
            case 3: {
                FilterData filterData = (FilterData) this.firstCaptured;
                Function1 onEditFilter = (Function1) this.secondCaptured;
                PaddingValues paddingValues2 = (PaddingValues) p1;
                Composer $composor4 = (Composer) p2;
                int flags4 = (Integer) p3;
                paddingValues2.getClass();
                if ((flags4 & 6) == 0) {
                    flags4 |= $composor4.changed(paddingValues2) ? 4 : 2;
                }
                if (!$composor4.shouldExecute(flags4 & 1, (flags4 & 19) != 18)) {
                    $composor4.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                FillModifier fillModifier2 = Sizes.FILL_MAX_SIZE;
                boolean changed3 = $composor4.changedInstance(filterData) | $composor4.changed(onEditFilter);
                Object buildItems2 = $composor4.rememberedValue();
                if (changed3 || buildItems2 == ContentSlot2.EMPTY) {
                    buildItems2 = new ItemsLambda(filterData, onEditFilter, (byte) 24);
                    $composor4.updateRememberedValue(buildItems2);
                }
                ComposeHelpers.lazyColumn(fillModifier2, null, paddingValues2, null, null, null, false, null, (Function1) buildItems2, $composor4, ((flags4 << 6) & 896) | 6, 506);
                return UnitResult.INSTANCE;
            }
            // Draws an album header page: a cover box with a music-note placeholder and, when a
            // cover URI can be built, an image over it, followed by a padded column with the title
            // and subtitle.
            case 4: {
                String artworkUri = (String) this.firstCaptured;
                AlbumInfo album = (AlbumInfo) this.secondCaptured;
                PagerScope $this$HorizontalPager2 = (PagerScope) p1;
                Composer $composor5 = (Composer) p2;
                int flags5 = (Integer) p3;
                $this$HorizontalPager2.getClass();
                if (!$composor5.shouldExecute(flags5 & 1, (flags5 & 17) != 16)) {
                    $composor5.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                // Shared-element keys are derived from artworkUri; with artworkUri "x" the cover
                // key is "x/cover", and a null artworkUri makes every key in this branch null.
                String coverKey = artworkUri != null ? artworkUri + "/cover" : null;
                // sharedElement receives the key and a rounded shape; the result is chained with
                // full width and then clipped to its bounds, so the image cannot draw outside the
                // box.
                UiModifier r1 = Clips.clipToBounds(SharedElements.sharedElement(coverKey, Shapes.rounded(16.0f, 16.0f, 12), $composor5, 2)
                        .then(Sizes.FILL_MAX_WIDTH));
                // The theme's coverBackground colours the box, so the area is filled before any
                // image loads.
                UiModifier modifier = Backgrounds.background(r1, ((AppColors) $composor5.consume(ColorLocals.LOCAL_COLORS)).coverBackground, ShapeTokens.ROUNDED);
                BoxPolicy coverPolicy = Boxes.boxPolicy(Alignments.CENTER, false);
                int currentCompositeKeyHash2 = Long.hashCode($composor5.compoundKeyHash);
                LocalMap localMap2 = $composor5.currentLocalMap();
                UiModifier testTag = ModifierMaterializer.materialize($composor5, modifier);
                UiNodes.COMPANION.getClass();
                $composor5.startReusableNode();
                if ($composor5.inserting) {
                    $composor5.createNode(NodeFactories.LAYOUT_NODE);
                } else {
                    $composor5.useNode();
                }
                ComposeNodes.set(NodeSetters.SET_MEASURE_POLICY, $composor5, coverPolicy);
                ComposeNodes.set(NodeSetters.SET_LOCAL_MAP, $composor5, localMap2);
                ComposeNodes.set(NodeSetters.SET_COMPOSITE_HASH, $composor5, Integer.valueOf(currentCompositeKeyHash2));
                ComposeNodes.updateCompositeHash($composor5);
                ComposeNodes.set(NodeSetters.SET_MODIFIER, $composor5, testTag);
                // The placeholder icon is emitted first, so the image added later in the same box
                // is drawn on top of it.
                IconViews.icon(ResourcePainters.painterResource(Drawables.ic_music_note, 0, $composor5), null, Sizes.size(EmptyModifier.INSTANCE, 48.0f), 0L, $composor5, 440, 8);
                // With media-id artwork the media id is appended to COVER_BASE_URI; otherwise with
                // album-id artwork the album id is appended; when neither applies the album's own
                // coverUri is used as it is.
                Uri coverUri = AlbumInfo.COVER_BASE_URI;
                Uri cover;
                // An id that is null or not a valid long gives a null cover; mediaId "42" yields
                // COVER_BASE_URI with the segment 42 appended, while "abc" yields null.
                if (AppUtils2.usesMediaIdArtwork()) {
                    String str2 = album.mediaId;
                    if (str2 != null) {
                        Number number = StringsKt.toLongOrNull(str2);
                        if (number != null) {
                            cover = ContentUris.withAppendedId(coverUri, number.longValue());
                        } else {
                            cover = null;
                        }
                    } else {
                        cover = null;
                    }
                } else if (!AppUtils2.usesAlbumIdArtwork()) {
                    cover = album.coverUri;
                } else {
                    String str = album.albumId;
                    if (str != null) {
                        Number number = StringsKt.toLongOrNull(str);
                        if (number != null) {
                            cover = ContentUris.withAppendedId(coverUri, number.longValue());
                        } else {
                            cover = null;
                        }
                    } else {
                        cover = null;
                    }
                }
                String str3 = album.subtitle;
                String str4 = album.title;
                // With a null cover only the placeholder stays visible; the two branches use
                // neighbouring but different group keys so the composer can tell them apart.
                if (cover == null) {
                    $composor5.startReplaceGroup(1880830723);
                    $composor5.endGroup(false);
                } else {
                    $composor5.startReplaceGroup(1880830724);
                    // The listener is remembered against the current timestamp, so whenever now()
                    // returns a different value a new TimedLambda carrying that value replaces it.
                    long j = TimeSource.INSTANCE.now();
                    boolean changed4 = $composor5.changedValue(j);
                    Object listener2 = $composor5.rememberedValue();
                    if (changed4 || listener2 == ContentSlot2.EMPTY) {
                        listener2 = new TimedLambda(j, (byte) 6);
                        $composor5.updateRememberedValue(listener2);
                    }
                    // The loaded image is cropped to fill the whole box.
                    ImageLoaders.asyncImage(cover, Sizes.FILL_MAX_SIZE, null, ContentScales.CROP, 0.0f, (Function1) listener2, $composor5, 25008, 488);
                    $composor5.endGroup(false);
                }
                // Closes the cover box node before the text column starts.
                $composor5.endGroup(true);
                // The text column is padded symmetrically with 16 and 12.
                UiModifier m4 = Paddings.paddingSymmetric(EmptyModifier.INSTANCE, 16.0f, 12.0f);
                ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.TOP, Alignments.COLUMN_START, $composor5, 0);
                int currentCompositeKeyHash3 = Long.hashCode($composor5.compoundKeyHash);
                LocalMap localMap3 = $composor5.currentLocalMap();
                UiModifier testTag2 = ModifierMaterializer.materialize($composor5, m4);
                $composor5.startReusableNode();
                if ($composor5.inserting) {
                    $composor5.createNode(NodeFactories.LAYOUT_NODE);
                } else {
                    $composor5.useNode();
                }
                ComposeNodes.set(NodeSetters.SET_MEASURE_POLICY, $composor5, columnPolicy);
                ComposeNodes.set(NodeSetters.SET_LOCAL_MAP, $composor5, localMap3);
                CompositeHashes.setCompositeHash(currentCompositeKeyHash3, $composor5, NodeSetters.SET_COMPOSITE_HASH, $composor5);
                ComposeNodes.set(NodeSetters.SET_MODIFIER, $composor5, testTag2);
                // A null title or subtitle is shown as empty text rather than causing a failure.
                String titleText = str4 == null ? "" : str4;
                TextStyling titleStyle = ((TypeScale) $composor5.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleStyle;
                String titleKey;
                // The title key exists only when artworkUri is non-null and the title is
                // non-empty: artworkUri "x" with title "Abc" gives "x/title", while an empty or
                // null title gives null.
                if (artworkUri != null) {
                    String titleBase;
                    if (str4 != null && str4.length() != 0) {
                        titleBase = artworkUri;
                    } else {
                        titleBase = null;
                    }
                    titleKey = titleBase != null ? titleBase.concat("/title") : null;
                } else {
                    titleKey = null;
                }
                Texts.text(titleText, SharedElements.sharedElement(titleKey, null, $composor5, 12), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, $composor5, 0, 24960, 110588);
                String subtitleText = str3 == null ? "" : str3;
                TextStyling subtitleStyle = ((TypeScale) $composor5.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
                long color$iv$iv = ((AppColors) $composor5.consume(ColorLocals.LOCAL_COLORS)).secondaryText;
                String subtitleKey;
                // Same rule for the subtitle: a non-null artworkUri and a non-empty subtitle give
                // artworkUri + "/subtitle", and any other case gives null.
                if (artworkUri != null) {
                    String subtitleBase = artworkUri;
                    if (str3 == null || str3.length() == 0) {
                        subtitleBase = null;
                    }
                    subtitleKey = subtitleBase != null ? subtitleBase.concat("/subtitle") : null;
                } else {
                    subtitleKey = null;
                }
                // The subtitle uses the body style and the theme's secondaryText colour.
                Texts.text(subtitleText, SharedElements.sharedElement(subtitleKey, null, $composor5, 12), color$iv$iv, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, subtitleStyle, $composor5, 0, 24960, 110584);
                // Closes the text column node.
                $composor5.endGroup(true);
                return UnitResult.INSTANCE;
            }
            // Shows the recent albums from the captured UI state as a row, with each album
            // composed by a lambda that captures state2.
            case 5: {
                ValidatorHolder state2 = (ValidatorHolder) this.firstCaptured;
                // Declared as ReadableState, so getValue must return an AlbumUiState or the cast
                // below throws.
                ReadableState onPlayAlbum = (ValidatorHolder) this.secondCaptured;
                PagerScope $this$HorizontalPager3 = (PagerScope) p1;
                Composer $composor6 = (Composer) p2;
                int flags6 = (Integer) p3;
                $this$HorizontalPager3.getClass();
                if (!$composor6.shouldExecute(flags6 & 1, (flags6 & 17) != 16)) {
                    $composor6.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                List recentAlbums = ((AlbumUiState) onPlayAlbum.getValue()).recentAlbums;
                // Only state2 keys the item lambda; changes to the album list reach the row
                // through recentAlbums, not through a rebuilt lambda.
                boolean changed5 = $composor6.changed(state2);
                Object buildItem = $composor6.rememberedValue();
                if (changed5 || buildItem == ContentSlot2.EMPTY) {
                    buildItem = new AlbumItemLambda(state2, (byte) 0);
                    $composor6.updateRememberedValue(buildItem);
                }
                ComposeWidgets.albumRow(recentAlbums, (ComposeContent3) buildItem, $composor6, 0);
                return UnitResult.INSTANCE;
            }
            // Titles a section with a plural string chosen by the number of pending entries and
            // passes it a content lambda that captures sectionState.
            case 6: {
                ArrayList pending = (ArrayList) this.firstCaptured;
                ValidatorHolder sectionState = (ValidatorHolder) this.secondCaptured;
                SectionScope $this$Section = (SectionScope) p1;
                Composer $composor7 = (Composer) p2;
                int flags7 = (Integer) p3;
                $this$Section.getClass();
                if (!$composor7.shouldExecute(flags7 & 1, (flags7 & 17) != 16)) {
                    $composor7.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                // The count is passed twice: once to pick the plural form and once as the format
                // argument, so 3 pending entries select the form for 3 and print 3.
                String title = ErrorLogger.pluralStringResource(Plurals.album_section_ready, pending.size(), new Object[]{Integer.valueOf(pending.size())}, $composor7);
                AlbumComposables.section(title, ComposableLambdas.rememberLambda(1624334920, new SectionLambda(sectionState, (byte) 1), $composor7), $composor7, 48, 0);
                return UnitResult.INSTANCE;
            }
            // Lays out a 120-high row with a cover on the left and a column of text lines to its
            // right.
            case 7: {
                Iterable lines = (List) this.secondCaptured;
                PagerScope $this$HorizontalPager4 = (PagerScope) p1;
                Composer $composor14 = (Composer) p2;
                int flags14 = (Integer) p3;
                $this$HorizontalPager4.getClass();
                if (!$composor14.shouldExecute(flags14 & 1, (flags14 & 17) != 16)) {
                    $composor14.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                UiModifier rowHeight = Sizes.height(EmptyModifier.INSTANCE, 120.0f);
                RowVerticalAlignment rowAlignment = Alignments.ROW_TOP;
                RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.START, rowAlignment, $composor14, 48);
                int rowHash = Long.hashCode($composor14.compoundKeyHash);
                LocalMap rowLocalMap = $composor14.currentLocalMap();
                UiModifier rowModifier = ModifierMaterializer.materialize($composor14, rowHeight);
                UiNodes.COMPANION.getClass();
                $composor14.startReusableNode();
                if ($composor14.inserting) {
                    $composor14.createNode(NodeFactories.LAYOUT_NODE);
                } else {
                    $composor14.useNode();
                }
                ComposeNodes.set(NodeSetters.SET_MEASURE_POLICY, $composor14, rowPolicy);
                ComposeNodes.set(NodeSetters.SET_LOCAL_MAP, $composor14, rowLocalMap);
                ComposeNodes.set(NodeSetters.SET_COMPOSITE_HASH, $composor14, Integer.valueOf(rowHash));
                ComposeNodes.updateCompositeHash($composor14);
                ComposeNodes.set(NodeSetters.SET_MODIFIER, $composor14, rowModifier);
                // firstCaptured goes straight to the cover; 1 of padding on each side around a 118
                // square fills the row height exactly (1 + 118 + 1 = 120), and the result is
                // clipped to a rounded shape.
                Covers.cover(this.firstCaptured, Clipping.clip(Sizes.size(Paddings.paddingAll(EmptyModifier.INSTANCE, 1.0f), 118.0f), Shapes.rounded(16.0f, 0.0f, 6)), $composor14, 0);
                // The text column gets symmetric padding of 16 and 0.
                UiModifier columnPadding = Paddings.paddingSymmetricDefault(EmptyModifier.INSTANCE, 16.0f, 0.0f, 2);
                ColumnPolicy linesPolicy = Columns.columnPolicy(Arrangements.TOP, Alignments.COLUMN_START, $composor14, 0);
                int columnHash = Long.hashCode($composor14.compoundKeyHash);
                LocalMap columnLocalMap = $composor14.currentLocalMap();
                UiModifier columnModifier = ModifierMaterializer.materialize($composor14, columnPadding);
                $composor14.startReusableNode();
                if ($composor14.inserting) {
                    $composor14.createNode(NodeFactories.LAYOUT_NODE);
                } else {
                    $composor14.useNode();
                }
                ComposeNodes.set(NodeSetters.SET_MEASURE_POLICY, $composor14, linesPolicy);
                ComposeNodes.set(NodeSetters.SET_LOCAL_MAP, $composor14, columnLocalMap);
                CompositeHashes.setCompositeHash(columnHash, $composor14, NodeSetters.SET_COMPOSITE_HASH, $composor14);
                ComposeNodes.set(NodeSetters.SET_MODIFIER, $composor14, columnModifier);
                $composor14.startReplaceGroup(-319412627);
                int index = 0;
                // The index is counted by hand; a negative value means the int counter wrapped
                // past Integer.MAX_VALUE elements, and the helper then throws.
                for (Object line : lines) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String lineText = (String) line;
                    TextStyling lineStyle;
                    // The first line uses the headline style copied with Units.sp(16); every later
                    // line uses lineStyle. Each branch opens its own keyed group, which is closed
                    // right after the if.
                    if (index == 0) {
                        $composor14.startReplaceGroup(306636258);
                        lineStyle = TextStyling.copy(((TypeScale) $composor14.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).headlineStyle, 0L, Units.sp(16), null, null, 0L, 0L, null, 16777213);
                    } else {
                        $composor14.startReplaceGroup(306637942);
                        lineStyle = ((TypeScale) $composor14.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).lineStyle;
                    }
                    $composor14.endGroup(false);
                    Texts.text(lineText, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, lineStyle, $composor14, 0, 24960, 110590);
                    index = nextIndex;
                }
                // Closes the loop group, the column node and the row node, in that order.
                $composor14.endGroup(false);
                $composor14.endGroup(true);
                $composor14.endGroup(true);
                return UnitResult.INSTANCE;
            }
            // Fills a search bar's row with three icon buttons: two whose click lambdas are
            // remembered per view model instance, and a third that runs the captured slot
            // directly.
            case 8: {
                TagEditorViewModel2 viewModel2 = (TagEditorViewModel2) this.secondCaptured;
                ContentSlot appendText = (ContentSlot) this.firstCaptured;
                RowContentScope $this$Search = (RowContentScope) p1;
                Composer $composor8 = (Composer) p2;
                int flags8 = (Integer) p3;
                $this$Search.getClass();
                if (!$composor8.shouldExecute(flags8 & 1, (flags8 & 17) != 16)) {
                    $composor8.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                // Each remembered lambda uses its own slot, so both checks and both
                // rememberedValue calls must stay in this order across passes.
                boolean changed6 = $composor8.changedInstance(viewModel2);
                Object setText = $composor8.rememberedValue();
                if (changed6 || setText == ContentSlot2.EMPTY) {
                    setText = new SearchLambda(viewModel2, (byte) 1);
                    $composor8.updateRememberedValue(setText);
                }
                ComposeNodes.iconButton((ContentSlot) setText, null, false, null, null, IconContents.FIRST, $composor8, 1572864, 62);
                boolean changed7 = $composor8.changedInstance(viewModel2);
                Object setText2 = $composor8.rememberedValue();
                if (changed7 || setText2 == ContentSlot2.EMPTY) {
                    setText2 = new SearchLambda(viewModel2, (byte) 2);
                    $composor8.updateRememberedValue(setText2);
                }
                ComposeNodes.iconButton((ContentSlot) setText2, null, false, null, null, IconContents.SECOND, $composor8, 1572864, 62);
                ComposeNodes.iconButton(appendText, null, false, null, null, IconContents.THIRD, $composor8, 1572864, 62);
                return UnitResult.INSTANCE;
            }
            // Builds a column with a muted warning text, followed by one row per permission taken
            // from the captured state.
            case 9: {
                Activity activity = (Activity) this.firstCaptured;
                ReadableState permissions = (ValidatorHolder) this.secondCaptured;
                FlowScope $this$FlowColumn = (FlowScope) p1;
                Composer $composor9 = (Composer) p2;
                int flags9 = (Integer) p3;
                $this$FlowColumn.getClass();
                if (!$composor9.shouldExecute(flags9 & 1, (flags9 & 17) != 16)) {
                    $composor9.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                ColumnPolicy columnPolicy5 = Columns.columnPolicy(Arrangements.TOP, Alignments.COLUMN_START, $composor9, 0);
                int currentCompositeKeyHash5 = Long.hashCode($composor9.compoundKeyHash);
                LocalMap localMap5 = $composor9.currentLocalMap();
                UiModifier r02 = ModifierMaterializer.materialize($composor9, EmptyModifier.INSTANCE);
                UiNodes.COMPANION.getClass();
                $composor9.startReusableNode();
                if ($composor9.inserting) {
                    $composor9.createNode(NodeFactories.LAYOUT_NODE);
                } else {
                    $composor9.useNode();
                }
                ComposeNodes.set(NodeSetters.SET_MEASURE_POLICY, $composor9, columnPolicy5);
                ComposeNodes.set(NodeSetters.SET_LOCAL_MAP, $composor9, localMap5);
                ComposeNodes.set(NodeSetters.SET_COMPOSITE_HASH, $composor9, Integer.valueOf(currentCompositeKeyHash5));
                ComposeNodes.updateCompositeHash($composor9);
                ComposeNodes.set(NodeSetters.SET_MODIFIER, $composor9, r02);
                String string = ErrorLogger.stringResource(Strings.automa_permissions_warning_description, $composor9);
                TextStyling text$iv$iv2 = ((TypeScale) $composor9.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
                Texts.text(string, null, BaseColors.MUTED, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, text$iv$iv2, $composor9, 384, 0, 131066);
                $composor9.startReplaceGroup(-833311840);
                // The list is read from the state on every pass, so the rows follow its current
                // contents.
                Iterator it9 = ((List) permissions.getValue()).iterator();
                while (it9.hasNext()) {
                    PermissionItem perm = (PermissionItem) it9.next();
                    // For each permission two lambdas are remembered, keyed on the activity
                    // instance and the permission: kind 0 is used as the row's text slot and kind
                    // 1 as its button action.
                    boolean changed8 = $composor9.changedInstance(activity) | $composor9.changed(perm);
                    Object textAction = $composor9.rememberedValue();
                    if (changed8 || textAction == ContentSlot2.EMPTY) {
                        textAction = new PermissionLambda(activity, perm, (byte) 0);
                        $composor9.updateRememberedValue(textAction);
                    }
                    ContentSlot text = (ContentSlot) textAction;
                    boolean changed9 = $composor9.changedInstance(activity) | $composor9.changed(perm);
                    Object onAction = $composor9.rememberedValue();
                    if (changed9 || onAction == ContentSlot2.EMPTY) {
                        onAction = new PermissionLambda(activity, perm, (byte) 1);
                        $composor9.updateRememberedValue(onAction);
                    }
                    ContentSlot button = (ContentSlot) onAction;
                    PermissionViews.permissionRow(perm, text, button, $composor9, 0);
                }
                // Closes the loop group and then the column node.
                $composor9.endGroup(false);
                $composor9.endGroup(true);
                return UnitResult.INSTANCE;
            }
            // Lets the content function fill a PreviewBuilder, then renders that builder with the
            // captured preview state.
            case 10: {
                Function1 content = (Function1) this.firstCaptured;
                PreviewState prevState = (PreviewState) this.secondCaptured;
                PagerScope $this$PreviewContainer = (PagerScope) p1;
                Composer $composor10 = (Composer) p2;
                int flags10 = (Integer) p3;
                // Unlike the other pager branches, this one never checks or uses its scope
                // receiver.
                if (!$composor10.shouldExecute(flags10 & 1, (flags10 & 17) != 16)) {
                    $composor10.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                // The builder is remembered once with no keys, so the same instance lives across
                // recompositions.
                Object builder = $composor10.rememberedValue();
                if (builder == ContentSlot2.EMPTY) {
                    builder = new PreviewBuilder();
                    $composor10.updateRememberedValue(builder);
                }
                PreviewBuilder newTaps = (PreviewBuilder) builder;
                // Clearing first is needed because the builder is reused; without it, entries from
                // the previous pass would remain alongside the ones content adds now.
                newTaps.entries.clear();
                content.invoke(newTaps);
                newTaps.render(prevState, $composor10, 0);
                return UnitResult.INSTANCE;
            }
            // Shows one filter chip whose click slot is the captured action and whose label lambda
            // captures the captured string.
            case 11: {
                ContentSlot action = (ContentSlot) this.firstCaptured;
                String content2 = (String) this.secondCaptured;
                FlowScope $this$FlowRow = (FlowScope) p1;
                Composer $composor11 = (Composer) p2;
                int flags11 = (Integer) p3;
                $this$FlowRow.getClass();
                if (!$composor11.shouldExecute(flags11 & 1, (flags11 & 17) != 16)) {
                    $composor11.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                // Container and content colours come from the theme, chipContent is reused as the
                // selected content colour, and every other colour slot is CLEAR.
                long j2 = ((AppColors) $composor11.consume(ColorLocals.LOCAL_COLORS)).chipContainer;
                long contentColor = ((AppColors) $composor11.consume(ColorLocals.LOCAL_COLORS)).chipContent;
                long selectedContentColor = ((AppColors) $composor11.consume(ColorLocals.LOCAL_COLORS)).chipContent;
                long clear = BaseColors.CLEAR;
                ChipColors colors$iv$iv2 = ComposeWidgets.chipDefaults((AppColors) $composor11.consume(ColorLocals.LOCAL_COLORS))
                        .colors(j2, contentColor, clear, selectedContentColor, clear, clear, clear, clear, clear, clear, clear, clear, clear);
                UiModifier modifier4 = Paddings.paddingOnly(EmptyModifier.INSTANCE, 16.0f, 12.0f, 0.0f, 0.0f, 12);
                Chips.filterChip(
                        false,
                        action,
                        ComposableLambdas.rememberLambda(-694286067, new LabelLambda(content2, (byte) 8), $composor11),
                        modifier4,
                        false,
                        Clips.CHIP_STYLE,
                        null,
                        colors$iv$iv2,
                        null,
                        null,
                        $composor11,
                        12586374,
                        48,
                        5488);
                return UnitResult.INSTANCE;
            }
            // Not composable: after a pager fling it returns p2, p3 or 0 as a boxed Float, with p1
            // the offset the fling would end at.
            case 12: {
                PagerState state3 = (PagerState) this.firstCaptured;
                Direction layoutDirection = (Direction) this.secondCaptured;
                float pagerFinalOffset = (Float) p1;
                float velocityX = (Float) p2;
                float velocityY = (Float) p3;
                boolean snapForward = PagerMath.isForward(state3, pagerFinalOffset);
                // Horizontal pagers in right-to-left layouts flip the snap direction.
                if (state3.layoutInfo().orientation != LayoutOrientation.Vertical && layoutDirection != Direction.Ltr) {
                    snapForward = !snapForward;
                }
                // A zero pageSpan would make the division below produce an infinite or NaN ratio,
                // so f is set to 0 instead.
                int snapDirection = state3.layoutInfo().pageSpan;
                float f;
                if (snapDirection == 0) {
                    f = 0.0f;
                } else {
                    // f is the scroll offset measured in pages; an offset of 150 with a span of
                    // 100 gives f = 1.5.
                    f = PagerMath.scrollOffset(state3) / snapDirection;
                }
                // Subtracting the truncated int leaves the signed fraction of a page: 1.5 gives
                // 0.5 and -1.25 gives -0.25.
                float integerOffset = f - (int) f;
                DensityScale screenSizePx = state3.density;
                // 0: slow fling, 1: forward fling, 2: backward fling
                int flingDirection = 0;
                // An offset whose magnitude reaches 400 dp, converted to pixels with the pager's
                // density, counts as a fling in the direction of its sign; anything smaller is
                // treated as slow.
                if (!(Math.abs(pagerFinalOffset) < screenSizePx.toPx(400.0f))) {
                    if (pagerFinalOffset > 0.0f) {
                        flingDirection = 1;
                    } else {
                        flingDirection = 2;
                    }
                }
                // For a slow fling the page fraction decides: above half a page (|fraction| > 0.5)
                // the forward flag alone selects p3 over p2; at 0.5 or less the threshold test
                // below decides.
                if (flingDirection == 0) {
                    if (Math.abs(integerOffset) > 0.5f) {
                        if (snapForward) {
                            velocityX = velocityY;
                        }
                    } else {
                        float abs = Math.abs(f);
                        DensityScale density = state3.density;
                        PagerSnap snapDefaults = PagerDefaults.DEFAULT;
                        // The threshold is the smaller of 56 dp and half a page, divided by the
                        // page size; with 1000 px pages and 56 dp at 147 px it is 0.147. If |f|
                        // reaches it the forward flag decides; otherwise p3 is taken when |p2| >=
                        // |p3|, so the candidate with the smaller magnitude wins.
                        if (abs >= Math.abs(Math.min(density.toPx(56.0f), state3.pageSize() / 2.0f) / state3.pageSize()) ? snapForward
                                : !(Math.abs(velocityX) < Math.abs(velocityY))) {
                            velocityX = velocityY;
                        }
                    }
                } else if (flingDirection != 1) {
                    if (flingDirection != 2) {
                        velocityX = 0.0f;
                    }
                } else {
                    velocityX = velocityY;
                }
                return Float.valueOf(velocityX);
            }
            // Adds one navigation argument to the builder held in $completion, looking up the
            // argument's values by name and putting them into either the path or the query.
            case 13: {
                Map regexResults = (Map) this.firstCaptured;
                SlotItem $completion = (SlotItem) this.secondCaptured;
                int argIndex = (Integer) p1;
                String name = (String) p2;
                ArgType mode = (ArgType) p3;
                name.getClass();
                mode.getClass();
                // The name must be in the map; a missing entry makes found null and getClass
                // throws a NullPointerException.
                Object found = regexResults.get(name);
                found.getClass();
                List values = (List) found;
                // List-typed arguments go to the query, as do arguments the destination marks as
                // query arguments at this index; all others go into the path.
                int ordinal = (!(mode instanceof ListArgType) && !((DestinationHolder) $completion.destination).arguments().isQueryArgument(argIndex) ? ArgPlacement.PATH : ArgPlacement.QUERY)
                        .ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Exhaustive.unreachable();
                        return null;
                    }
                    // Each value is added as its own query entry under the same name, so values
                    // "a" and "b" add name twice.
                    Iterator it18 = values.iterator();
                    while (it18.hasNext()) {
                        $completion.addQuery(name, (String) it18.next());
                    }
                } else {
                    // A path argument needs exactly one value; an empty list or two values throw
                    // IllegalArgumentException with the count in the message.
                    if (values.size() != 1) {
                        throw new IllegalArgumentException(("Expected one value for argument " + name + ", found " + values.size() + "values instead.").toString());
                    }
                    String str5 = (String) ListUtils.single(values);
                    // The current path, the "/" separator and the value are passed to
                    // RegexUtils.joinWith, and its result replaces path.
                    $completion.path = RegexUtils.joinWith((String) $completion.path, "/", str5);
                }
                return UnitResult.INSTANCE;
            }
            // A modifier factory: keeps a derived state of the screen content's colour and an
            // animated copy of it, launches an effect with both, and returns the modifier that the
            // effect function builds from a lambda reading the animation state.
            case 14: {
                ContentSlot screenContent = (ContentSlot) this.firstCaptured;
                Function1 effect = (Function1) this.secondCaptured;
                UiModifier modifier$iv$iv = (UiModifier) p1;
                Composer $composor12 = (Composer) p2;
                ((Integer) p3).getClass();
                // The whole body sits in one replace group, which is closed just before returning.
                $composor12.startReplaceGroup(759876635);
                Object it23 = $composor12.rememberedValue();
                if (it23 == ContentSlot2.EMPTY) {
                    // Remembered with no keys, so the derived state is created once for this
                    // position in the composition.
                    it23 = States.derived(screenContent);
                    $composor12.updateRememberedValue(it23);
                }
                ReadableState designState = (ReadableState) it23;
                Object it25 = $composor12.rememberedValue();
                if (it25 == ContentSlot2.EMPTY) {
                    // The animation starts from the state's current ColorValue, with the spec and
                    // initial ColorValue taken from AnimDefaults.
                    ColorValue current = (ColorValue) designState.getValue();
                    long defaultBackgroundColor = current.value;
                    EasingSpec spec = AnimDefaults.SPEC;
                    long initialColor = AnimDefaults.INITIAL;
                    ColorValue initial = new ColorValue(initialColor);
                    it25 = new AnimatedValue(current, spec, initial, 8);
                    $composor12.updateRememberedValue(it25);
                }
                AnimatedValue animatedDesign = (AnimatedValue) it25;
                // The effect lambda is rebuilt only when the animated value instance changes;
                // launchedEffect is keyed on the constant UnitResult.INSTANCE.
                boolean changed = $composor12.changedInstance(animatedDesign);
                Object it26 = $composor12.rememberedValue();
                if (changed || it26 == ContentSlot2.EMPTY) {
                    it26 = new EffectLambda(designState, animatedDesign, null, (byte) 9);
                    $composor12.updateRememberedValue(it26);
                }
                ComposeHelpers.launchedEffect((EffectBlock) it26, $composor12, UnitResult.INSTANCE);

                AnimState animState = animatedDesign.state;
                // The modifier lambda is keyed on the animation state, compared with changed.
                boolean changed2 = $composor12.changed(animState);
                Object obj3 = $composor12.rememberedValue();
                if (changed2 || obj3 == ContentSlot2.EMPTY) {
                    obj3 = new ModifierLambda(animState, (byte) 3);
                    $composor12.updateRememberedValue(obj3);
                }
                // effect decides how the lambda becomes a modifier; its return value is cast and
                // handed back to the caller.
                UiModifier result = (UiModifier) effect.invoke((ContentSlot) obj3);
                $composor12.endGroup(false);
                return result;
            }
            // Resolves the typeface described by a StyledSpan and applies it to the captured
            // Spannable from index p2 to index p3.
            case 15: {
                Spannable spannable = (Spannable) this.firstCaptured;
                CapturingLambda this$0 = (CapturingLambda) this.secondCaptured;
                StyledSpan span = (StyledSpan) p1;
                int p2Int = (Integer) p2;
                int p3Int = (Integer) p3;
                FontFamilyRef family = span.fontFamily;
                FontWeightRef weight = span.fontWeight;
                // A missing weight falls back to NORMAL, a missing style to 0 and a missing
                // synthesis value to 65535.
                if (weight == null) {
                    weight = FontWeightRef.NORMAL;
                }
                FontStyleRef fontStyle = span.fontStyle;
                int style2 = fontStyle != null ? fontStyle.value : 0;
                FontSynthesisRef style = span.fontSynthesis;
                int synthesis = style != null ? style.value : 65535;
                // The font cache is the firstCaptured object of the CapturingLambda held in
                // secondCaptured.
                FontCache cache = (FontCache) this$0.firstCaptured;
                ResolvedFont resolved = ((FontResolver) cache.resolver).resolve(family, weight, style2, synthesis);
                Typeface typeface3;
                if (!(resolved instanceof ResolvedFont)) {
                    ResultNode previous = cache.lastResult;
                    Object value = (cache.lastResult = new ResultNode(resolved, previous)).value;
                    value.getClass();
                    typeface3 = (Typeface) value;
                } else {
                    Object font = resolved.typeface;
                    font.getClass();
                    typeface3 = (Typeface) font;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
                // the range does not take on the typeface.
                spannable.setSpan(new CustomTypefaceSpan(typeface3, (byte) 1), p2Int, p3Int, 33);
                return UnitResult.INSTANCE;
            }
            // Kind 16 lives in its own method and returns whatever that method returns.
            case 16:
                return this.undoButton((RowContentScope) p1, (Composer) p2, (Integer) p3);

            // Builds a pointer-input modifier from a remembered scope handle, a remembered pending
            // state, a latest-track holder, a disposable effect tied to the debouncer, and a
            // pointer handler that combines them.
            default: {
                TrackState trackImpl = (TrackState) this.firstCaptured;
                Debouncer debouncer = (Debouncer) this.secondCaptured;
                UiModifier modifier2 = (UiModifier) p1;
                Composer $composor13 = (Composer) p2;
                ((Integer) p3).getClass();
                $composor13.startReplaceGroup(-102778667);
                Object it27 = $composor13.rememberedValue();
                if (it27 == ContentSlot2.EMPTY) {
                    it27 = ComposeHelpers.rememberScope($composor13);
                    $composor13.updateRememberedValue(it27);
                }
                ScopeHandle scope = (ScopeHandle) it27;
                Object curState = $composor13.rememberedValue();
                if (curState == ContentSlot2.EMPTY) {
                    // The pending state starts out null and is remembered once, so the effect
                    // lambda and the handler share the same instance across passes.
                    curState = androidx.compose.runtime.e.e(null);
                    $composor13.updateRememberedValue(curState);
                }
                ValidatorHolder pendingState = (ValidatorHolder) curState;
                ValidatorHolder latestTrack = androidx.compose.runtime.e.f(trackImpl, $composor13);
                boolean changed$iv$iv = $composor13.changed(debouncer);
                Object recomposeScope = $composor13.rememberedValue();
                if (changed$iv$iv || recomposeScope == ContentSlot2.EMPTY) {
                    recomposeScope = new DebounceLambda(pendingState, debouncer, (byte) 12);
                    $composor13.updateRememberedValue(recomposeScope);
                }
                // The effect is keyed on the debouncer and its lambda captures the pending state;
                // a different debouncer rebuilds the lambda and changes the effect's key.
                ComposeHelpers.disposableEffect(debouncer, (Function1) recomposeScope, $composor13);
                // The handler is rebuilt if scope, debouncer or latestTrack changed, with scope
                // compared by identity and the other two by equals.
                boolean changed2 = $composor13.changedInstance(scope) | $composor13.changed(debouncer) | $composor13.changed(latestTrack);
                Object nodeInfo = $composor13.rememberedValue();
                if (changed2 || nodeInfo == ContentSlot2.EMPTY) {
                    nodeInfo = new PointerHandler(scope, pendingState, debouncer, latestTrack);
                    $composor13.updateRememberedValue(nodeInfo);
                }
                // The debouncer is also passed as the pointerInput key, alongside the handler.
                UiModifier modifier$iv$iv2 = PointerInputs.pointerInput(EmptyModifier.INSTANCE, debouncer, (PointerInputEventHandler) nodeInfo);
                $composor13.endGroup(false);
                return modifier$iv$iv2;
            }
        }
    }

    /**
     * Composes the undo button content: an icon, a spacer and a label that shows progress as a
     * whole percentage when progress is non-null, or an undo string otherwise.
     */
    private final Object undoButton(RowContentScope $this$AnimatedContent, Composer $composor, int $changed) {
        Double progress = (Double) this.firstCaptured;
        UndoState undoState = (UndoState) this.secondCaptured;
        $this$AnimatedContent.getClass();
        if (!$composor.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            $composor.skipToGroupEnd();
            return UnitResult.INSTANCE;
        }
        IconPainter a = ResourcePainters.painterResource(Drawables.round_undo_24, 0, $composor);
        float iconSize = Dimens.ICON_SIZE;
        IconViews.icon(a, null, Sizes.size(EmptyModifier.INSTANCE, iconSize), 0L, $composor, 56, 8);
        Spacers.spacer($composor, Sizes.width(EmptyModifier.INSTANCE, Dimens.ICON_SPACING));
        String string;
        if (progress != null) {
            $composor.startReplaceGroup(-1230078828);
            $composor.endGroup(false);
            // Progress is a fraction: 0.42 becomes 42.0, and "%.0f%%" prints "42%" using the
            // default locale.
            string = String.format(Locale.getDefault(), "%.0f%%",
                    Arrays.copyOf(new Object[]{Double.valueOf(progress.doubleValue() * 100.0d)}, 1));
        } else {
            $composor.startReplaceGroup(-1230076012);
            // The history flag picks between the two undo strings; the progress and string
            // branches use different group keys, so switching between them replaces the group.
            string = ErrorLogger.stringResource(undoState.isHistory ? Strings.history_undo_rest : Strings.undo_action, $composor);
            $composor.endGroup(false);
        }
        Texts.text(string, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composor, 0, 0, 262142);
        return UnitResult.INSTANCE;
    }
}
