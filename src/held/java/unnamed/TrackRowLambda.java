/*
 * Renders one row in a lazy list of album tracks. The list position passed to invoke is mapped
 * through tracks to a track index in albumMatch. The row shows that track's number and its title
 * with duration. It adds a caption naming the file that already holds the track when that file is
 * not selectedIndex, and a check icon when the track is the highlighted one. Clicks go to onClick
 * through a callback remembered per track index. Each start call on the composer is matched by an
 * end in reverse order, so the group and node nesting must stay balanced when editing.
 */
package unnamed;

import java.util.List;

import objects.AlbumMatch;
import objects.ReleaseTrack;

public final class TrackRowLambda implements QuadFunction {
    /**
     * Maps list positions to track indices into albumMatch.tracks(); invoke looks up the position
     * it receives.
     */
    public final List tracks;
    public final AlbumMatch albumMatch;
    public final UnaryFunction onClick;
    /**
     * Holds a track index: the row whose track index equals it is drawn bold and gets a check
     * icon.
     */
    public final int index;
    /**
     * Holds a file index, compared with fileOf so the caption appears only when the track's file
     * is a different one.
     */
    public final int selectedIndex;

    public TrackRowLambda(List list, AlbumMatch albumMatch, UnaryFunction onClick, int i, int i2) {
        this.tracks = list;
        this.albumMatch = albumMatch;
        this.onClick = onClick;
        this.index = i;
        this.selectedIndex = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ListItemScope itemScope = (ListItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int dirty;
        // The scope's flag bits are filled in only when the caller left them empty: 4 if the scope
        // changed, 2 if it did not.
        if ((intValue2 & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        // Bits 32 and 16 record in the same way whether the position argument changed, unless the
        // caller already set them.
        if ((intValue2 & 0x30) == 0) {
            dirty |= composer.changedInt(intValue) ? 32 : 16;
        }
        // When shouldExecute returns false, the body is skipped and skipToGroupEnd keeps the
        // previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int intValue3 = ((Number) this.tracks.get(intValue)).intValue();
            composer.startReplaceGroup(-191222124);
            AlbumMatch albumMatch = this.albumMatch;
            int fileOf = albumMatch.fileOf(intValue3);
            ReleaseTrack releaseTrack = (ReleaseTrack) albumMatch.tracks().get(intValue3);
            FillModifier fillModifier = SizeModifiers.fillMaxWidth;
            UnaryFunction onClick = this.onClick;
            // The click callback is rebuilt only when onClick or the track index changed, or when
            // nothing has been remembered yet; otherwise the stored instance is reused across
            // recompositions.
            boolean changed = composer.changed(onClick) | composer.changedInt(intValue3);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposeRuntime.EMPTY) {
                remembered = new IndexCallbackLambda(onClick, intValue3, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            // The full-width row is made clickable with the remembered callback and then padded by
            // 24 and 10.
            Layout2 rowModifier = PaddingModifiers.padding(ClickableModifiers.clickable(fillModifier, false, null, (ContentSlot) remembered, 15), 24.0f, 10.0f);
            VerticalAlignment centerVertically = LegacyBackend.centerVertically;
            RowPolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Layout2 materializedRow = ToastMaker.materialize(composer, rowModifier);
            // Starts the row node: a new node is created while inserting, otherwise the existing
            // one is reused. Its measure policy, locals, key hash and modifier are then set on it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerUtils.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocalMap;
            ComposerUtils.set(setLocals, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            ComposerUtils.set(setKeyHash, composer, keyHash);
            ComposerUtils.finishKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerUtils.set(setModifier, composer, materializedRow);
            // Builds the number label, e.g. track number 3 gives "3.".
            StringBuilder sb = new StringBuilder();
            sb.append(releaseTrack.number);
            sb.append('.');
            String numberText = sb.toString();
            CompositionLocalKey colorsKey = ColorUtils.LOCAL_COLORS;
            long mutedColor = ((ThemeColors) composer.consume(colorsKey)).mutedColor;
            // The number is drawn in the muted theme color in a fixed slot 36 wide.
            TextComposables.text(numberText, SizeModifiers.width(ModifierRoot.INSTANCE, 36.0f), mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
            // Weight 1 lets the title column take the width left after the number and the icon.
            WeightModifier weight = new WeightModifier(1.0f, true);
            ColumnPolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.TOP, LegacyBackend.startAlignment, composer, 0);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap2 = composer.currentLocalMap();
            Layout2 materializedColumn = ToastMaker.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, columnPolicy);
            ComposerUtils.set(setLocals, composer, localMap2);
            KeyHashUpdater.apply(hashCode1, composer, setKeyHash, composer);
            ComposerUtils.set(setModifier, composer, materializedColumn);
            String str3 = releaseTrack.title;
            if (str3 == null) {
                // A null title becomes empty so the concatenation below never prints "null".
                str3 = "";
            }
            String formattedDuration = AlbumComposables.FormatDuration(releaseTrack.durationSec);
            // Two spaces separate the title from a non-empty duration: title "Intro" with duration
            // text "3:05" yields "Intro  3:05". An empty duration leaves the title alone.
            String str4 = formattedDuration.length() != 0 ? "  ".concat(formattedDuration) : "";
            String concat = new StringBuilder(str3).append(str4).toString();
            CompositionLocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec bodyStyle = ((TextStyles) composer.consume(typographyKey)).bodyStyle;
            int selected = this.index;
            TextComposables.text(concat, null, 0L, 0L, intValue3 == selected ? FontWeights.BOLD : null, 0L, null, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 24960, 110526);
            // A negative fileOf means no file holds the track. The caption appears only for a
            // non-negative file index other than selectedIndex.
            if (fileOf >= 0 && fileOf != this.selectedIndex) {
                composer.startReplaceGroup(-1482436896);
                String takenText = ErrorLogger.stringResource(StringResourceIds.album_track_taken, new Object[]{albumMatch.files.get(fileOf).getFileName()}, composer);
                TextStyleSpec captionStyle = ((TextStyles) composer.consume(typographyKey)).captionStyle;
                TextComposables.text(takenText, null, ((ThemeColors) composer.consume(colorsKey)).mutedColor, 0L, null, 0L, null, null, 0L, 5, false, 1, 0, captionStyle, composer, 0, 24960, 110586);
                composer.end(false);
            } else {
                // The empty branch still opens and closes its own group, with a distinct key, so
                // the composer can tell the two branches apart.
                composer.startReplaceGroup(-1482009406);
                composer.end(false);
            }
            // Closes the title column node.
            composer.end(true);
            // The check icon uses the accent color. The other branch opens an empty group so both
            // branches have the same structure.
            if (intValue3 == selected) {
                composer.startReplaceGroup(577253355);
                IconComposables.icon(ResourcePainters.painterResource(DrawableIds.round_check_24, 0, composer), null, null, ((ThemeColors) composer.consume(colorsKey)).accentColor, composer, 56, 4);
            } else {
                composer.startReplaceGroup(715097260);
            }
            composer.end(false);
            // Closes the row node, then the replace group opened before the row.
            composer.end(true);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
