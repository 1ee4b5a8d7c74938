/*
 * Holds one captured object and a selector byte, and sends every three-argument invoke to one of
 * many unrelated bodies picked by that selector. Most bodies are row, column or item content. They
 * check the composer's change flags and then either emit text, icons or a layout node, or skip to
 * the group end. Other bodies build a modifier from remembered callbacks, measure a child under
 * adjusted constraints, move a text selection, extend a route template, or react to a coroutine
 * finishing. The captured object and the three arguments must have the types the chosen body casts
 * them to, or a ClassCastException follows.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import java.util.ArrayList;

import objects.ReleaseTrack;

public final class SwitchContentLambda implements ComposeContent3 {
    /**
     * Fixed at construction, so an instance always runs the same body. Values outside 0 to 17
     * reach the default branch, which casts the capture to TextSelectionManager.
     */
    public final byte selector;
    /**
     * The single object the chosen body closes over. Its required type differs per selector: a
     * ProductInfo for 13, an ArrayList for 3, an Integer or null for 1.
     */
    public final Object captured;

    /**
     * Always selects body 11 with the scope as the capture; only the scope is kept from the two
     * arguments.
     */
    public SwitchContentLambda(final CoroutineScope scope, final ContinuationDelegate delegate) {
        this.selector = 11;
        this.captured = scope;
    }

    /**
     * General form: the caller must pair the capture with the selector whose body casts it to the
     * right type.
     */
    public SwitchContentLambda(Object captured, byte selector) {
        this.selector = selector;
        this.captured = captured;
    }

    // The selector picks which captured body runs; the three arguments depend on that body.
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        final byte selector = this.selector;
        // These locals are shared by several branches. result starts null and is filled only by
        // the branches that need it, which some of them rely on in their null checks.
        final EmptyAlignmentLines emptyLines = EmptyAlignmentLines.INSTANCE;
        // rememberedValue returns this marker for a slot that has never been written, which is how
        // the modifier branches detect first composition and create their values exactly once.
        final EmptySlot empty = ComposeRuntime.EMPTY;
        String label = null;
        Object result = null;
        final Unit unit = Unit.INSTANCE;
        // Case order does not matter here: default sits before 16 and 17 but only catches
        // selectors that no case names.
        switch (selector) {
            case 15: {
                final GestureTarget target = (GestureTarget)this.captured;
                final UiModifier modifier = (UiModifier)p0;
                final Composer composer = (Composer)p1;
                ((Integer)p2).intValue();
                // Unboxing p2 just above throws if the flags are missing, though their value is
                // not used. The replace group opened here is closed by end(false) before
                // returning, so the three remembered slots below belong to it.
                composer.startReplaceGroup(-1914520728);
                final DensityInfo density = (DensityInfo)composer.consume(UiLocals.DENSITY);
                // Remembered slots are read in call order, so these three reads must stay
                // unconditional and in this sequence. The first slot is filled only while it still
                // holds the empty marker, with androidx.compose.runtime.e.e applied to a zero
                // PackedValue.
                Object stateSlot = composer.rememberedValue();
                if (stateSlot == empty) {
                    stateSlot = androidx.compose.runtime.e.e(new PackedValue(0L));
                    composer.updateRememberedValue(stateSlot);
                }
                final StateCell value = (StateCell)stateSlot;
                // The update callback is rebuilt whenever the target is a different instance from
                // the last composition, so it never closes over an old target; otherwise the
                // stored callback is reused as is.
                final boolean targetChanged = composer.changedInstance(target);
                Object updateSlot = composer.rememberedValue();
                if (targetChanged || updateSlot == empty) {
                    updateSlot = new TargetUpdateLambda(target, value, (byte)16);
                    composer.updateRememberedValue(updateSlot);
                }
                final ContentSlot update = (ContentSlot)updateSlot;
                // The density callback is rebuilt only when density changes. Both callbacks close
                // over the same remembered cell, so they read and write one shared value.
                final boolean densityChanged = composer.changed(density);
                Object densitySlot = composer.rememberedValue();
                if (densityChanged || densitySlot == empty) {
                    densitySlot = new DensityUpdateLambda(density, value, (byte)0);
                    composer.updateRememberedValue(densitySlot);
                }
                final UnaryFunction densityCallback = (UnaryFunction)densitySlot;
                final TrackerKey trackerKey = TrackerKeys.DEFAULT;
                // Wraps the incoming modifier with an element carrying both callbacks, and that
                // wrapped modifier is the body's return value.
                final UiModifier composed = ComposerUtils.composed(modifier, new CallbackElement(update, densityCallback, (byte)14));
                composer.end(false);
                return composed;
            }
            case 14: {
                final ContextHolder builder = (ContextHolder)this.captured;
                final int index = (Integer)p0;
                final String name = (String)p1;
                final ArgumentType type = (ArgumentType)p2;
                // Calling getClass on a null reference throws NullPointerException, so these two
                // calls reject a null name or type before the builder is touched.
                name.getClass();
                type.getClass();
                boolean query;
                // Collection-typed arguments, and arguments the descriptor marks optional at this
                // index, take the query route; every other argument takes the path route.
                if (!(type instanceof CollectionArgumentType) && !((ArgumentDescriptor)builder.primary).descriptor().isElementOptional(index)) {
                    query = false;
                }
                else {
                    query = true;
                }
                // Ordinal 1 appends a query entry whose value is the name wrapped in braces.
                // Ordinal 0 replaces builder.value with the current value, a slash and the braced
                // name, joined by RegexUtils.concat. Both return Unit; any other ordinal reaches
                // Exhaustive.noBranch.
                switch ((query ? ParamKind.QUERY : ParamKind.PATH).ordinal()) {
                    case 1: {
                        builder.appendQuery(name, "{" + name + "}");
                        result = unit;
                        return result;
                    }
                    case 0: {
                        final String placeholder = RegexUtils.concat("{", name, "}");
                        builder.value = RegexUtils.concat((String)builder.value, "/", placeholder);
                        result = unit;
                        return result;
                    }
                    default: {
                        Exhaustive.noBranch();
                        return result;
                    }
                }
            }
            case 13: {
                final ProductInfo product = (ProductInfo)this.captured;
                final RowContentScope scope = (RowContentScope)p0;
                final Composer composer2 = (Composer)p1;
                final int intValue2 = (Integer)p2;
                scope.getClass();
                // shouldExecute gets bit 0 of the flags and whether the bits masked by 0x11 differ
                // from 0x10. For flags 0x10 it gets 0 and false. When it returns false,
                // skipToGroupEnd keeps the previous output. Every content body below uses the same
                // check.
                if (composer2.shouldExecute(intValue2 & 0x1, (intValue2 & 0x11) != 0x10)) {
                    // A null product, a null buttonLabel and an empty buttonLabel all fall back to
                    // the purchase_btn string resource.
                    if (product != null) {
                        label = product.buttonLabel;
                        result = label;
                    }
                    // result mirrors label, so a null label is caught by the first test before
                    // label.length() can be called on it.
                    if (result == null || label.length() == 0) {
                        // The two branches open groups with distinct keys, so the composer can
                        // tell which branch ran last time. Both groups close at end(false) before
                        // the Text is emitted, so the Text sits outside them.
                        composer2.startReplaceGroup(1684893534);
                        label = ErrorLogger.stringResource(StringResources.purchase_btn, composer2);
                        result = label;
                    }
                    else {
                        composer2.startReplaceGroup(1684893150);
                    }
                    composer2.end(false);
                    TextComposables.Text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                final PurchaseState purchase = (PurchaseState)this.captured;
                final ColumnContentScope scope = (ColumnContentScope)p0;
                final Composer composer3 = (Composer)p1;
                final int intValue3 = (Integer)p2;
                scope.getClass();
                if (composer3.shouldExecute(intValue3 & 0x1, (intValue3 & 0x11) != 0x10)) {
                    final EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
                    // The row gets 16 of padding on every side, lays children out from the start
                    // and centres them vertically.
                    final UiModifier rowModifier = PaddingModifiers.paddingAll(modifierRoot, 16.0f);
                    final VerticalAlignment alignment = Alignments.centerVertically;
                    final RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, alignment, composer3, 48);
                    // Key hash, current locals and the materialized modifier are gathered before
                    // the node is started, so the setters below can apply them to it.
                    final int keyHash = Long.hashCode(composer3.compoundKeyHash);
                    final LocalMap localMap = composer3.currentLocalMap();
                    final UiModifier materialized = ComposerUtils.materializeModifier(composer3, rowModifier);
                    UiNodeFactory.COMPANION.getClass();
                    // Emits the node by hand: a new node is created only while the composer is
                    // inserting, and otherwise the existing node is reused. The setters then bring
                    // its measure policy, locals, key hash and modifier up to date, and end(true)
                    // closes the node.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(NodeConstructors.CONSTRUCTOR);
                    }
                    else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer3, measurePolicy);
                    NodeUpdater.set(UiNodeSetters.setLocalMap, composer3, localMap);
                    NodeUpdater.set(UiNodeSetters.setCompositeKeyHash, composer3, keyHash);
                    NodeUpdater.applyCompositeKey(composer3);
                    NodeUpdater.set(UiNodeSetters.setModifier, composer3, materialized);
                    final IconPainter painter = ResourcePainters.painterResource(DrawableResources.round_check_48, 0, composer3);
                    final long tint = ((ColorPalette)composer3.consume(ColorPaletteLocal.LOCAL)).accentColor;
                    // When purchase.playPass is set, the purchase_included_play_pass text is
                    // shown, otherwise pro_thank_you; icon and layout are the same in both cases.
                    final int messageRes = purchase.playPass ? StringResources.purchase_included_play_pass : StringResources.pro_thank_you;
                    // A check icon of size 32, tinted with the palette's accent colour. It is
                    // followed by the message, which takes the remaining width through a weight of
                    // 1 and has 16 as its first padding value.
                    IconComposables.Icon(painter, null, SizeModifiers.size(modifierRoot, 32.0f), tint, composer3, 440, 0);
                    final String message = ErrorLogger.stringResource(messageRes, composer3);
                    final TextStyleSpec style = ((TypographySet)composer3.consume(TypographyLocal.LOCAL)).headlineStyle;
                    TextComposables.Text(message, PaddingModifiers.padding(new WeightModifier(1.0f, true), 16.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer3, 0, 0, 131068);
                    composer3.end(true);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                final CoroutineScope scope = (CoroutineScope)this.captured;
                final Throwable cause = (Throwable)p0;
                final Unit value = (Unit)p1;
                final CoroutineContextRef context = (CoroutineContextRef)p2;
                // Clears the scope's owner through OWNER_UPDATER and then releases it. The
                // throwable, value and context arguments do not change what happens.
                CoroutineScope.OWNER_UPDATER.set(scope, null);
                scope.release(null);
                return unit;
            }
            case 10: {
                final SizeReporter reporter = (SizeReporter)this.captured;
                final LayoutMeasureScope measureScope = (LayoutMeasureScope)p0;
                final MeasurableChild measurable = (MeasurableChild)p1;
                final ConstraintsReader constraints = (ConstraintsReader)p2;
                measureScope.getClass();
                measurable.getClass();
                // The packed constraints are read once. An unbounded width or height becomes
                // Integer.MIN_VALUE instead of a maximum.
                final long packed = constraints.value;
                int width;
                if (ConstraintsReader.hasBoundedWidth(packed)) {
                    width = ConstraintsReader.maxWidth(packed);
                }
                else {
                    width = Integer.MIN_VALUE;
                }
                int height;
                if (ConstraintsReader.hasBoundedHeight(packed)) {
                    height = ConstraintsReader.maxHeight(packed);
                }
                else {
                    height = Integer.MIN_VALUE;
                }
                // Only when FileTypeHelper.isValid accepts both values is a MeasuredSize built and
                // sent to the reporter's sink; otherwise nothing is reported for this pass.
                if (FileTypeHelper.isValid(width) && FileTypeHelper.isValid(height)) {
                    result = new MeasuredSize(width, height);
                }
                if (result != null) {
                    reporter.sizeSink.update(result);
                }
                // The child is measured with the unchanged constraints and placed at exactly its
                // own size, so the reporting step never alters the layout.
                final MeasuredChild placeable = measurable.measure(constraints.value);
                return measureScope.layout(placeable.width, placeable.height, emptyLines, new PlaceLambda(placeable, (byte)6));
            }
            case 9: {
                final LabelHolder holder = (LabelHolder)this.captured;
                final RowContentScope scope = (RowContentScope)p0;
                final Composer composer4 = (Composer)p1;
                final int intValue4 = (Integer)p2;
                scope.getClass();
                if (composer4.shouldExecute(intValue4 & 0x1, (intValue4 & 0x11) != 0x10)) {
                    String text;
                    // A null label is shown as an empty string; Text is still called either way.
                    if ((text = holder.label) == null) {
                        text = "";
                    }
                    TextComposables.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                final DialogModel model = (DialogModel)this.captured;
                final ColumnContentScope scope = (ColumnContentScope)p0;
                final Composer composer5 = (Composer)p1;
                final int intValue5 = (Integer)p2;
                scope.getClass();
                if (composer5.shouldExecute(intValue5 & 0x1, (intValue5 & 0x11) != 0x10)) {
                    // Hands the whole column body to DialogBody with the captured model.
                    DialogComposables.DialogBody(model, composer5, 0);
                }
                else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                final TextFieldController controller = (TextFieldController)this.captured;
                final int intValue6 = (Integer)p0;
                final int intValue7 = (Integer)p1;
                // p0 and p1 are the requested start and end. When p2 is false, both are translated
                // through offsetMapping.toOriginal before any check.
                final boolean booleanValue = (Boolean)p2;
                int start = intValue6;
                int end = intValue7;
                final boolean changed = false;
                if (!booleanValue) {
                    start = controller.offsetMapping.toOriginal(intValue6);
                }
                if (!booleanValue) {
                    end = controller.offsetMapping.toOriginal(intValue7);
                }
                // A non-editable controller returns false at once, without touching the handles.
                if (!controller.editable) {
                    return changed;
                }
                final long selection = controller.currentValue.selection;
                final int zeroIndex = TextRangeOps.EMPTY_INDEX;
                // The current selection packs its start in the high 32 bits and its end in the low
                // 32. A request matching both, such as 3 and 5 against a selection holding 3 and
                // 5, returns false because nothing would change.
                final boolean sameStart = start == (int)(selection >> 32);
                if (sameStart) {
                    if (end == (int)(selection & 0xFFFFFFFFL)) {
                        return changed;
                    }
                }
                final int min = Math.min(start, end);
                final HandleState none = HandleState.None;
                // Both ends must lie between 0 and the text length inclusive. For a 10-character
                // text, 4 to 10 passes, while 4 to 11 falls through to hiding the handles and
                // returning false.
                if (min >= 0 && Math.max(start, end) <= controller.currentValue.content.text.length()) {
                    // An untranslated request with start different from end enters selection mode.
                    // A collapsed range, or one given with p2 true, hides the handles and sets
                    // their state to None.
                    if (!booleanValue && start != end) {
                        controller.selectionManager.enterSelectionMode(true);
                    }
                    else {
                        final TextSelectionManager manager = controller.selectionManager;
                        manager.setHandlesVisible(false);
                        manager.setHandleState(none);
                    }
                    // Sends an EditValue with the same content and the packed new range to
                    // onValueChange, then reports the change by returning true.
                    controller.state.onValueChange.invoke(new EditValue(controller.currentValue.content, ErrorLogger.packRange(start, end), null));
                    return true;
                }
                final TextSelectionManager manager2 = controller.selectionManager;
                manager2.setHandlesVisible(false);
                manager2.setHandleState(none);
                return changed;
            }
            case 6: {
                final ErrorCallback callback = (ErrorCallback)this.captured;
                final Throwable error = (Throwable)p0;
                final CoroutineContextRef context = (CoroutineContextRef)p2;
                // Passes the throwable to the captured callback; p1 is never read.
                callback.invoke(error);
                return unit;
            }
            case 5: {
                final HeightLimitState limit = (HeightLimitState)this.captured;
                final LayoutMeasureScope measureScope = (LayoutMeasureScope)p0;
                final MeasurableChild measurable = (MeasurableChild)p1;
                final ConstraintsReader constraints = (ConstraintsReader)p2;
                // The dp limit is read from the state on every measure, so a change to
                // maxHeightState applies on the next measure pass.
                final float maxHeight = ((DpValue)((MutableValueState)limit.maxHeightState).getValue()).value;
                final int maxHeightPx = measureScope.roundToPx(maxHeight);
                // Bounds built from 0, Integer.MAX_VALUE and the pixel limit are combined with the
                // incoming constraints through ConstraintsOps.constrain. A limit equal to 0 dp
                // replaces the last bound with Integer.MAX_VALUE. A limit rounding to 200 px gives
                // of(0, MAX, 200, 200), while 0 dp gives of(0, MAX, 0, MAX).
                final MeasuredChild placeable = measurable.measure(ConstraintsOps.constrain(constraints.value, ConstraintsOps.of(0, Integer.MAX_VALUE, maxHeightPx, DpValue.isEqual(maxHeight, 0.0f) ? Integer.MAX_VALUE : maxHeightPx)));
                return measureScope.layout(placeable.width, placeable.height, emptyLines, new PlaceLambda(placeable, (byte)3));
            }
            case 4: {
                final UndoBatchState batch = (UndoBatchState)this.captured;
                final RowContentScope scope = (RowContentScope)p0;
                final Composer composer6 = (Composer)p1;
                final int intValue8 = (Integer)p2;
                scope.getClass();
                if (composer6.shouldExecute(intValue8 & 0x1, (intValue8 & 0x11) != 0x10)) {
                    // An undo icon at Dimens.iconSize, then a plural text whose quantity and only
                    // format argument are both batch.count, with Dimens.iconGap as its first
                    // padding value.
                    final IconPainter painter = ResourcePainters.painterResource(DrawableResources.round_undo_24, 0, composer6);
                    final float iconSize = Dimens.iconSize;
                    final EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
                    IconComposables.Icon(painter, null, SizeModifiers.size(modifierRoot, iconSize), 0L, composer6, 56, 8);
                    final UiModifier textModifier = PaddingModifiers.padding(modifierRoot, Dimens.iconGap, 0.0f, 0.0f, 0.0f, 14);
                    final int undo_batch_button = PluralResources.undo_batch_button;
                    final Object[] array = new Object[1];
                    final int count = batch.count;
                    array[0] = count;
                    TextComposables.Text(ErrorLogger.pluralStringResource(undo_batch_button, count, array, composer6), textModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262140);
                }
                else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                final ArrayList reviews = (ArrayList)this.captured;
                final ItemScope scope = (ItemScope)p0;
                final Composer composer7 = (Composer)p1;
                final int intValue9 = (Integer)p2;
                scope.getClass();
                if (composer7.shouldExecute(intValue9 & 0x1, (intValue9 & 0x11) != 0x10)) {
                    // The list size is both the plural quantity and the format argument, so the
                    // header shows the review count as of this composition.
                    AlbumComposables.SectionHeader(ErrorLogger.pluralStringResource(PluralResources.album_section_review, reviews.size(), new Object[] { reviews.size() }, composer7), null, composer7, 0, 2);
                }
                else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final ReleaseTrack releaseTrack = (ReleaseTrack)this.captured;
                final ItemScope scope = (ItemScope)p0;
                final Composer composer8 = (Composer)p1;
                final int intValue10 = (Integer)p2;
                scope.getClass();
                if (composer8.shouldExecute(intValue10 & 0x1, (intValue10 & 0x11) != 0x10)) {
                    final UiModifier padding = PaddingModifiers.padding(EmptyModifier.INSTANCE, 24.0f, 8.0f, 0.0f, 4.0f, 4);
                    // Formats album_disc with the track's disc value and shows it in the section
                    // style with paddings 24, 8, 0 and 4.
                    final String discLabel = ErrorLogger.formattedStringResource(StringResources.album_disc, new Object[] { releaseTrack.disc }, composer8);
                    final TextStyleSpec style = ((TypographySet)composer8.consume(TypographyLocal.LOCAL)).sectionStyle;
                    TextComposables.Text(discLabel, padding, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer8, 48, 0, 131068);
                }
                else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final Integer statusRes = (Integer)this.captured;
                final StatusContentScope scope = (StatusContentScope)p0;
                final Composer composer9 = (Composer)p1;
                final int intValue11 = (Integer)p2;
                scope.getClass();
                if (composer9.shouldExecute(intValue11 & 0x1, (intValue11 & 0x11) != 0x10)) {
                    int statusInt;
                    // A null captured resource id falls back to match_status_1. The text uses the
                    // label style and the palette's secondary text colour.
                    if (statusRes != null) {
                        statusInt = statusRes;
                    }
                    else {
                        statusInt = StringResources.match_status_1;
                    }
                    final String status = ErrorLogger.stringResource(statusInt, composer9);
                    final TextStyleSpec style = ((TypographySet)composer9.consume(TypographyLocal.LOCAL)).labelStyle;
                    final long color = ((ColorPalette)composer9.consume(ColorPaletteLocal.LOCAL)).secondaryTextColor;
                    TextComposables.Text(status, PaddingModifiers.padding(EmptyModifier.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer9, 48, 0, 131064);
                }
                else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                final AlbumMatchInfo match = (AlbumMatchInfo)this.captured;
                final RowContentScope scope = (RowContentScope)p0;
                final Composer composer10 = (Composer)p1;
                final int intValue12 = (Integer)p2;
                scope.getClass();
                if (composer10.shouldExecute(intValue12 & 0x1, (intValue12 & 0x11) != 0x10)) {
                    final int album_match_albums = PluralResources.album_match_albums;
                    final Object[] array2 = new Object[1];
                    // albumCount serves as both the plural quantity and the format argument.
                    final int albumCount = match.albumCount;
                    array2[0] = albumCount;
                    TextComposables.Text(ErrorLogger.pluralStringResource(album_match_albums, albumCount, array2, composer10), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                }
                else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached for any selector without its own case. It follows body 15 step for step,
                // but uses the TextSelectionManager as the instance whose change rebuilds the
                // update callback, and has its own group key and callback selector bytes.
                final TextSelectionManager manager = (TextSelectionManager)this.captured;
                final UiModifier modifier = (UiModifier)p0;
                final Composer composer11 = (Composer)p1;
                ((Integer)p2).intValue();
                composer11.startReplaceGroup(1980580247);
                final DensityInfo density = (DensityInfo)composer11.consume(UiLocals.DENSITY);
                Object stateSlot = composer11.rememberedValue();
                if (stateSlot == empty) {
                    stateSlot = androidx.compose.runtime.e.e(new PackedValue(0L));
                    composer11.updateRememberedValue(stateSlot);
                }
                final StateCell value2 = (StateCell)stateSlot;
                final boolean managerChanged = composer11.changedInstance(manager);
                Object updateSlot = composer11.rememberedValue();
                if (managerChanged || updateSlot == empty) {
                    updateSlot = new TargetUpdateLambda(manager, value2, (byte)23);
                    composer11.updateRememberedValue(updateSlot);
                }
                final ContentSlot update = (ContentSlot)updateSlot;
                final boolean densityChanged = composer11.changed(density);
                Object densitySlot = composer11.rememberedValue();
                if (densityChanged || densitySlot == empty) {
                    densitySlot = new DensityUpdateLambda(density, value2, (byte)2);
                    composer11.updateRememberedValue(densitySlot);
                }
                final UnaryFunction densityCallback = (UnaryFunction)densitySlot;
                final TrackerKey trackerKey = TrackerKeys.DEFAULT;
                final UiModifier composed = ComposerUtils.composed(modifier, new CallbackElement(update, densityCallback, (byte)14));
                composer11.end(false);
                return composed;
            }
            case 16: {
                final CancellableTask task = (CancellableTask)this.captured;
                final Throwable cause = (Throwable)p0;
                final Unit value = (Unit)p1;
                final CoroutineContextRef context = (CoroutineContextRef)p2;
                // Cancels the captured task whatever the cause; p1 and p2 are not read.
                task.cancel();
                return unit;
            }
            case 17: {
                final BasicTextFieldController controller = (BasicTextFieldController)this.captured;
                final int intValue13 = (Integer)p0;
                final int intValue14 = (Integer)p1;
                final boolean booleanValue2 = (Boolean)p2;
                TextSnapshot text;
                // p2 true takes the source snapshot and false the visible one. The chosen snapshot
                // supplies both the current selection and the length bound.
                if (booleanValue2) {
                    text = controller.textState.source.snapshot();
                }
                else {
                    text = controller.textState.visibleSnapshot();
                }
                final long selection = text.selection;
                int start = intValue13;
                int end = intValue14;
                final boolean changed = false;
                // A disabled controller and out-of-range offsets both return false before any
                // state changes.
                if (!controller.enabled) {
                    return changed;
                }
                if (Math.min(start, end) < 0 || Math.max(start, end) > text.text.length()) {
                    return changed;
                }
                final int zeroIndex = TextRangeOps.EMPTY_INDEX;
                // Unlike body 7, a request equal to the current selection returns true: it counts
                // as handled, though nothing is updated.
                final boolean sameStart = start == (int)(selection >> 32);
                if (sameStart) {
                    if (end == (int)(selection & 0xFFFFFFFFL)) {
                        return true;
                    }
                }
                final long range = ErrorLogger.packRange(start, end);
                // A visible-range request with start different from end shows the selection
                // toolbar; anything else sets the toolbar mode to None.
                if (!booleanValue2 && start != end) {
                    controller.toolbar.setMode(ToolbarMode.Selection);
                }
                else {
                    controller.toolbar.setMode(ToolbarMode.None);
                }
                final TextStateHolder state = controller.textState;
                // The packed range is applied to whichever text the offsets were given in, source
                // or visible.
                if (booleanValue2) {
                    state.selectSourceRange(range);
                }
                else {
                    state.selectVisibleRange(range);
                }
                return true;
            }
        }
    }
}
