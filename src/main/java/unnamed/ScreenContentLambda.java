/*
 * Draws one of twelve composable bodies, chosen by the byte tag given at construction. Each body
 * reads the four captured objects and the scope, composer and changed-flag arguments passed to
 * invoke. Tags 0, 1 and 2 and the default are written inline in invoke, and tags 3 to 10 go to
 * private render methods. Most bodies work the same way: ask composer.shouldExecute whether to run
 * or skip, emit layout nodes with startReusableNode and the node setters, and cache lambdas in the
 * slot table through rememberedValue and updateRememberedValue, keyed on changed checks. Every
 * group a body opens must be closed with end in the same order. The default body is the only one
 * that returns a modifier instead of the unit value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import objects.FieldKey;

/**
 * One class serves many call sites because the tag picks the body and the four Object fields hold
 * whatever that body needs. Pairing a tag with objects of the wrong types is not caught when the
 * object is built; the casts in invoke throw ClassCastException only when it runs.
 */
public final class ScreenContentLambda implements ComposeContent3 {
    /**
     * Tags 0 through 10 each have their own switch case. Any other value, including a negative
     * byte, runs the default body, which builds a drawing modifier.
     */
    public final byte tag;

    /**
     * Untyped capture slots. Each body casts them in the same B, C, D, E order to the types that
     * body expects, so the constructor argument order must match the target body exactly.
     */
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;
    public final Object capturedE;

    /**
     * General constructor. Stores first to fourth into capturedB to capturedE in order and the
     * variant into tag, without checking either one, so the caller must pass objects whose types
     * match the body that the variant selects.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, byte variant) {
        this.tag = variant;
        this.capturedB = first;
        this.capturedC = second;
        this.capturedD = third;
        this.capturedE = fourth;
    }

    /**
     * Typed constructor that fixes the tag at 5. The four values then land in the slots that
     * renderLabeledField casts back to Lambda2, LabelStyle, ComposeContent3 and ContentSlot.
     */
    public ScreenContentLambda(
            Lambda2 labelProvider,
            LabelStyle labelStyle,
            ComposeContent3 composeContent3,
            ContentSlot contentSlot) {
        this.tag = (byte) 5;
        this.capturedB = labelProvider;
        this.capturedC = labelStyle;
        this.capturedD = composeContent3;
        this.capturedE = contentSlot;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        byte variant = this.tag;
        ValidatorHolder emptyModifier = ModifierCompanion.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        VerticalArrangement top = Alignments.top;
        ModifierAction nodeFactory = NodeCoordinator.factory;
        // EMPTY is the marker rememberedValue returns for a slot that has never been written.
        // Every cache check below compares against it to decide whether a fresh lambda must be
        // built and stored.
        EmptySlot empty = ComposeRuntime.EMPTY;
        Object valueE = this.capturedE;
        Object valueD = this.capturedD;
        Object valueC = this.capturedC;
        Object valueB = this.capturedB;
        switch (variant) {
            case 0:
                {
                    // In the changed-flag bits for the padding parameter, 4 marks the value as
                    // changed and 2 as unchanged. The branch below picks one of the two when the
                    // caller left those bits unset.
                    int changedBit = 4;
                    PreferenceScope preferenceScope = (PreferenceScope) valueB;
                    MutableState stateHolder = (MutableState) valueC;
                    FlowMapper flowMapper = (FlowMapper) valueD;
                    Activity activity = (Activity) valueE;
                    ContentPadding padding = (ContentPadding) scope;
                    UiComposer composer = (UiComposer) composerObject;
                    int intValue = (Integer) changedFlags;
                    // getClass here acts only as a null check: a null scope throws
                    // NullPointerException before any group is opened.
                    padding.getClass();
                    // Bits 1 and 2 (mask 6) carry the caller's knowledge about padding. They are
                    // only computed here when both are zero. For example, with intValue 0 and
                    // unchanged padding, intValue becomes 2.
                    if ((intValue & 6) == 0) {
                        intValue |= !composer.changed(padding) ? 2 : changedBit;
                    }
                    // The first argument is the force bit. The second is true unless the masked
                    // flags equal 18. For example, incoming flags 16 with unchanged padding give
                    // 16 | 2 = 18, and 18 & 0x13 = 18, so the composer may skip the whole body and
                    // jump to skipToGroupEnd.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // The outer column fills the available size, inset by the padding that
                        // came in as the scope argument.
                        ValidatorHolder columnModifier = Modifiers.padding(Sizes.fillMaxSize, padding);
                        ArtworkPainterPainter alignStart = ArtworkPainter.start;
                        // The final argument 0 is the changed mask passed through to
                        // measurePolicy. The inner columns below pass 6 for their own policy
                        // calls.
                        ColumnMeasurePolicy columnPolicy = BoxLayouts.measurePolicy(top, alignStart, composer, 0);
                        // The key hash, the current local map and the materialized modifier are
                        // all read before the node is started. They are then written onto the node
                        // through the setters in a fixed sequence that every layout block in this
                        // class repeats.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        NodeSlot localMap = composer.currentLocalMap();
                        ValidatorHolder materialized = IntKeyHelper.materialize(composer, columnModifier);
                        UiNodes.companion.getClass();
                        // startReusableNode must come before createNode or useNode. Each such call
                        // is matched by an end(true) that closes the node after its children.
                        composer.startReusableNode();
                        // While inserting (first composition of this position), a new node is made
                        // with the shared factory. On recomposition the existing node is reused
                        // and only the setters below update it.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        TagKey setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        // The setters run in the order measure policy, local map, key hash,
                        // modifier. applyCompositeKey follows the key-hash setter as part of that
                        // sequence.
                        ComposerUtils.set(setMeasurePolicy, composer, columnPolicy);
                        TagKey setLocalMap = NodeSetters.setLocalMap;
                        ComposerUtils.set(setLocalMap, composer, localMap);
                        Integer integer = hashCode;
                        TagKey setKeyHash = NodeSetters.setCompositeKeyHash;
                        ComposerUtils.set(setKeyHash, composer, integer);
                        ComposerUtils.applyCompositeKey(composer);
                        TagKey setModifier = NodeSetters.setModifier;
                        ComposerUtils.set(setModifier, composer, materialized);
                        // The first and second inner columns both get a ScrollSpacer(1.0F, true)
                        // modifier chained with fillMaxWidth. Because they share this modifier,
                        // they are laid out the same way inside the outer column.
                        ValidatorHolder weighted = new ScrollSpacer(1.0F, true);
                        ContentSlotOption fillMaxWidth = Sizes.fillMaxWidth;
                        ValidatorHolder firstColumnModifier = weighted.then(fillMaxWidth);
                        CenteredArrangement center = Alignments.center;
                        // The inner columns use the center arrangement with start alignment. The
                        // mask 6 is passed through to measurePolicy unchanged.
                        ColumnMeasurePolicy firstPolicy = BoxLayouts.measurePolicy(center, alignStart, composer, 6);
                        int firstHash = Long.hashCode(composer.compoundKeyHash);
                        NodeSlot firstLocalMap = composer.currentLocalMap();
                        ValidatorHolder firstMaterialized = IntKeyHelper.materialize(composer, firstColumnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(setMeasurePolicy, composer, firstPolicy);
                        ComposerUtils.set(setLocalMap, composer, firstLocalMap);
                        ComposerUtils2.applyKeyHash(firstHash, composer, setKeyHash, composer);
                        ComposerUtils.set(setModifier, composer, firstMaterialized);
                        // The subtitle caption gets padding only on its fourth edge value (8.0F),
                        // which separates it from the description text read from the current
                        // preference state below it.
                        String subtitle = ErrorLogger.stringResource(StringResourceIds.automa_sub_1, composer);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        ObjectUtils.caption(subtitle, Modifiers.paddingEdges(modifierCompanion, 0.0F, 0.0F, 0.0F, 8.0F, 7), composer, 48);
                        ObjectUtils.bodyText(((PreferenceState) stateHolder.getValue()).description, null, composer, 0);
                        // Closes the first inner column node opened above. Without it, the second
                        // column would become a child of the first.
                        composer.end(true);
                        ValidatorHolder secondColumnModifier = new ScrollSpacer(1.0F, true).then(fillMaxWidth);
                        ColumnMeasurePolicy secondPolicy = BoxLayouts.measurePolicy(center, alignStart, composer, 6);
                        int secondHash = Long.hashCode(composer.compoundKeyHash);
                        NodeSlot secondLocalMap = composer.currentLocalMap();
                        ValidatorHolder secondMaterialized = IntKeyHelper.materialize(composer, secondColumnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(setMeasurePolicy, composer, secondPolicy);
                        ComposerUtils.set(setLocalMap, composer, secondLocalMap);
                        ComposerUtils2.applyKeyHash(secondHash, composer, setKeyHash, composer);
                        // The second column holds a caption and then a box of fixed height 136
                        // that shows the list, loading text or failure text depending on status.
                        ComposerUtils.set(setModifier, composer, secondMaterialized);
                        ObjectUtils.caption(ErrorLogger.stringResource(StringResourceIds.song_label_match, composer), Modifiers.paddingEdges(modifierCompanion, 0.0F, 0.0F, 0.0F, 8.0F, 7), composer, 48);
                        // The box height is fixed at 136 so that swapping between the list,
                        // loading and failure content does not change the layout height.
                        ValidatorHolder boxModifier = Sizes.fixedHeight(fillMaxWidth, 136.0F);
                        ItemHolder boxPolicy = SpinnerUtils.boxMeasurePolicy(ArtworkPainter.center, false);
                        int boxHash = Long.hashCode(composer.compoundKeyHash);
                        NodeSlot boxLocalMap = composer.currentLocalMap();
                        ValidatorHolder boxMaterialized = IntKeyHelper.materialize(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(setMeasurePolicy, composer, boxPolicy);
                        ComposerUtils.set(setLocalMap, composer, boxLocalMap);
                        ComposerUtils2.applyKeyHash(boxHash, composer, setKeyHash, composer);
                        ComposerUtils.set(setModifier, composer, boxMaterialized);
                        // The status ordinal picks the box content: 0 shows the results list, 1
                        // the loading text, 2 the failure text. Each branch opens its own replace
                        // group with a distinct key, so switching status replaces the content
                        // instead of reusing the wrong slots.
                        int ordinal = ((PreferenceState) stateHolder.getValue()).status.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    // For any other ordinal an empty group is opened and closed,
                                    // and then Exhaustive.noWhenBranchMatched is called. The
                                    // return of null after it is reached only if that call returns
                                    // normally.
                                    composer.startReplaceGroup(-165980268);
                                    composer.end(false);
                                    Exhaustive.noWhenBranchMatched();
                                    return null;
                                }
                                composer.startReplaceGroup(-165974084);
                                TextStyles.text(ErrorLogger.stringResource(StringResourceIds.automa_unsuccess, composer), Modifiers.paddingSymmetric(modifierCompanion, 16.0F, 0.0F, 2), 0L, 0L, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-165978982);
                                TextStyles.text(ErrorLogger.stringResource(StringResourceIds.automa_loading, composer), Modifiers.paddingSymmetric(modifierCompanion, 16.0F, 0.0F, 2), 0L, 0L, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(-850040175);
                            // The list state is remembered at this position, so scroll position
                            // survives recomposition for as long as status stays at 0.
                            TagMatchState listState = ContentSlotFactory.rememberListState(composer);
                            List results = ((PreferenceState) stateHolder.getValue()).results;
                            boolean listStateChanged = composer.changed(listState);
                            Object scrollEffect = composer.rememberedValue();
                            // The scroll effect lambda is rebuilt only when the list state object
                            // changes or the slot is still EMPTY. Otherwise the same instance is
                            // reused, so launchedEffect sees a stable lambda.
                            if (listStateChanged || scrollEffect == empty) {
                                scrollEffect = new ContinuationLambda3(listState, null, (byte) 2);
                                composer.updateRememberedValue(scrollEffect);
                            }
                            // The results list is the effect key, so the effect is relaunched each
                            // time the state holds a different results list.
                            ComposeUtils.launchedEffect((Lambda2) scrollEffect, composer, results);
                            MediaTypeTag defaultSetters = MediaTypeTag.KIND_23;
                            boolean snapStateChanged = composer.changed(listState);
                            Object snapValue = composer.rememberedValue();
                            if (snapStateChanged || snapValue == empty) {
                                // The snap layout built from the list state and KIND_23 is cached
                                // under the same rule: rebuilt only when listState changes.
                                snapValue = new ComposableLambdaImpl5(listState, defaultSetters);
                                composer.updateRememberedValue(snapValue);
                            }
                            ComposableLambdaImpl5 snapLayout = (ComposableLambdaImpl5) snapValue;
                            ContextHolder density = (ContextHolder) composer.consume(Locals.density);
                            PickerState decay = ScrollStates.rememberDecay(composer);
                            // The changed calls are combined with the non-short-circuit |
                            // operator, so each one runs on every recomposition. Each changed call
                            // reads its own slot, and skipping one would shift every later slot.
                            // The fling lambda is rebuilt if the snap layout, decay spec or
                            // density changes.
                            boolean flingInputsChanged = composer.changed(snapLayout) | composer.changed(decay);
                            boolean flingChanged = composer.changed(density) | flingInputsChanged;
                            Object flingValue = composer.rememberedValue();
                            if (flingChanged || flingValue == empty) {
                                SpecBuilder spring = ColorSpecs.spring(0.0F, 400.0F, null, 5);
                                flingValue = new PickerLambda(snapLayout, decay, spring);
                                composer.updateRememberedValue(flingValue);
                            }
                            PickerLambda pickerLambda = (PickerLambda) flingValue;
                            // The list padding passes 16.0F in the first and third positions and
                            // 0.0F in the other two.
                            FixedContentPadding listPadding = Modifiers.paddingValuesOf(16.0F, 0.0F, 16.0F, 0.0F, 10);
                            PaddingShape shape = new PaddingShape(16.0F, true, new ShapeValue((byte) 29));
                            // The item content lambda captures the state holder, flow mapper,
                            // preference scope and activity, so a change in any of the four
                            // rebuilds it. changedInstance compares by identity, unlike changed.
                            boolean itemsChanged = composer.changed(stateHolder) | composer.changedInstance(flowMapper) | composer.changedInstance(preferenceScope) | composer.changedInstance(activity);
                            Object itemContent = composer.rememberedValue();
                            if (itemsChanged || itemContent == empty) {
                                MultiStepLambda content = new MultiStepLambda(stateHolder, flowMapper, preferenceScope, activity, (byte) 1);
                                composer.updateRememberedValue(content);
                                itemContent = content;
                            }
                            // The remembered list state, padding, PaddingShape arrangement, fling
                            // behaviour and item content are combined into the scrolling list. The
                            // numbers after the composer are its changed and default masks.
                            ComposeUtils.lazyColumn(null, listState, listPadding, shape, null, pickerLambda, false, null, (Lambda1) itemContent, composer, 24960, 425);
                            composer.end(false);
                        }
                        // Closes the box node and then the second inner column node, in that
                        // order, matching the two startReusableNode calls above.
                        composer.end(true);
                        composer.end(true);
                        // The position line is shown only when total is above 0. For example,
                        // position 3 and total 10 fill the two placeholders of the resource string
                        // with 3 and 10, formatted in the default locale.
                        if (((PreferenceState) stateHolder.getValue()).total > 0) {
                            composer.startReplaceGroup(-1651206881);
                            String format = String.format(Locale.getDefault(), ErrorLogger.stringResource(StringResourceIds.automa_semi_position, composer),
                                    Arrays.copyOf(new Object[]{Integer.valueOf(((PreferenceState) stateHolder.getValue()).position),
                                    Integer.valueOf(((PreferenceState) stateHolder.getValue()).total)}, 2));
                            ArtworkPainterPainter centerHorizontally = ArtworkPainter.centerHorizontally;
                            TextStyles.text(format, new TextColor(centerHorizontally), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    262140);
                            composer.end(false);
                        } else {
                            // With total at 0 or below, an empty group with its own key is opened
                            // and closed, so the slot layout after this point stays aligned
                            // between the two branches.
                            composer.startReplaceGroup(-1650946450);
                            composer.end(false);
                        }
                        // The skip action is an ActionRef that points at the skip method of the
                        // captured PreferenceScope. It is cached and rebuilt only when a different
                        // scope instance is captured.
                        boolean scopeChanged = composer.changedInstance(preferenceScope);
                        Object skipValue = composer.rememberedValue();
                        if (scopeChanged || skipValue == empty) {
                            ActionRef skipAction = new ActionRef(0, preferenceScope, PreferenceScope.class, "skip", "skip()V", 0, (byte) 3);
                            composer.updateRememberedValue(skipAction);
                            skipValue = skipAction;
                        }
                        ReflectFunction skipFunction = (ReflectFunction) skipValue;
                        boolean skipEnabled = ((PreferenceState) stateHolder.getValue()).skipEnabled;
                        ValidatorHolder buttonModifier = Modifiers.paddingAll(fillMaxWidth, 8.0F);
                        // The skip button spans the full width with 8.0F padding on all sides. It
                        // is enabled from skipEnabled in the current state, and its label comes
                        // from the shared skipButtonContent slot.
                        ComposerUtils.button((ContentSlot) skipFunction, buttonModifier, skipEnabled, null, null, null, null, null, ComposeRuntime2.skipButtonContent, composer, 805306416, 504);
                        // Closes the outer column node. Every node opened in case 0 is now closed,
                        // and the body returns unit.
                        composer.end(true);
                    } else {
                        // When shouldExecute returns false, the composer jumps past this group and
                        // keeps what it recorded earlier, so none of the calls above run.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Captured for this body: a lyrics text holder, a slot run by the first icon
                    // button, a Context and a save callback that takes one argument.
                    MutableHolder lyrics = (MutableHolder) valueB;
                    ContentSlot ktContentSlot = (ContentSlot) valueC;
                    Context context = (Context) valueD;
                    Lambda1 onSave = (Lambda1) valueE;
                    ListItemScope itemScope = (ListItemScope) scope;
                    UiComposer composer = (UiComposer) composerObject;
                    int intValue = (Integer) changedFlags;
                    itemScope.getClass();
                    // The scope argument is not compared here, so only the force bit and the bit
                    // under 16 are tested. For example, flags 16 give 16 & 0x11 = 16, the second
                    // argument is false, and the body may be skipped.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        ValidatorHolder columnModifier = Modifiers.paddingEdges(modifierCompanion, 16.0F, 0.0F, 16.0F, 8.0F, 2);
                        ColumnMeasurePolicy columnPolicy = BoxLayouts.measurePolicy(top, ArtworkPainter.start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        NodeSlot localMap = composer.currentLocalMap();
                        ValidatorHolder materialized = IntKeyHelper.materialize(composer, columnModifier);
                        UiNodes.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        TagKey setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ComposerUtils.set(setMeasurePolicy, composer, columnPolicy);
                        TagKey setLocalMap = NodeSetters.setLocalMap;
                        ComposerUtils.set(setLocalMap, composer, localMap);
                        Integer integer = hashCode;
                        TagKey setKeyHash = NodeSetters.setCompositeKeyHash;
                        ComposerUtils.set(setKeyHash, composer, integer);
                        ComposerUtils.applyCompositeKey(composer);
                        TagKey setModifier = NodeSetters.setModifier;
                        ComposerUtils.set(setModifier, composer, materialized);
                        String title = ErrorLogger.stringResource(StringResourceIds.song_lyrics_title, composer);
                        // The title style is read from the typography local, so a theme change
                        // recomposes the title with the new style.
                        TypographyStyle titleStyle = ((TypographyValues) composer.consume(TypographyLocals.localTypography)).titleStyle;
                        TextStyles.text(title, Modifiers.paddingEdges(modifierCompanion, 8.0F, 0.0F, 0.0F, 8.0F, 6), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 48, 0, 131068);
                        // The text is read once for the field value and again for the emptiness
                        // check. Both reads come from the same holder in the same composition.
                        String value = (String) lyrics.getValue();
                        ComposableContent trailingIcon;
                        // A trailing icon slot is built only for non-empty text. Both branches
                        // open a replace group with a distinct key, so going from empty to
                        // non-empty text swaps the slot cleanly. With empty text the field gets
                        // null and shows no trailing icon.
                        if (((String) lyrics.getValue()).length() > 0) {
                            composer.startReplaceGroup(-2032981980);
                            trailingIcon = TagUtils.rememberSlot(1612734361, new LyricsLambda(lyrics, (byte) 4), composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-2032823106);
                            composer.end(false);
                            trailingIcon = null;
                        }
                        ContentSlotOption contentSlotOption = Sizes.fillMaxWidth;
                        boolean lyricsChanged = composer.changed(lyrics);
                        Object onValueChange = composer.rememberedValue();
                        if (lyricsChanged || onValueChange == empty) {
                            // The value-change lambda is rebuilt only when a different lyrics
                            // holder is passed. While the holder stays the same, the text field
                            // receives the same instance.
                            onValueChange = new ComposableLambdaImpl6(lyrics, (byte) 6);
                            composer.updateRememberedValue(onValueChange);
                        }
                        ColorSpecs.textField(value, (Lambda1) onValueChange, contentSlotOption, false, false, null, null, trailingIcon, null, false, null, null, null, false,
                                12, 4, null, null, null, composer, 384, 905969664, 0, 7601656);
                        // A full-width row is placed below the text field, with 8.0F padding on
                        // its second edge value, to hold the action buttons.
                        ValidatorHolder rowModifier = Modifiers.paddingEdges(contentSlotOption, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        ArtworkPainterMode centerVertically = ArtworkPainter.centerVertically;
                        // The row uses start arrangement with vertical centering. The 48 passed at
                        // the end is the changed mask handed to rowMeasurePolicy.
                        RowMeasurePolicy rowPolicy = AlignmentLayouts.rowMeasurePolicy(Alignments.start, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        NodeSlot rowLocalMap = composer.currentLocalMap();
                        ValidatorHolder rowMaterialized = IntKeyHelper.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(setMeasurePolicy, composer, rowPolicy);
                        ComposerUtils.set(setLocalMap, composer, rowLocalMap);
                        ComposerUtils2.applyKeyHash(rowHash, composer, setKeyHash, composer);
                        ComposerUtils.set(setModifier, composer, rowMaterialized);
                        // The first button calls the captured slot directly, so it needs no cached
                        // wrapper.
                        ComposerUtils.iconButton(ktContentSlot, null, false, null, null, null, ComposeUtils.leadingActionIcon, composer, 805306368, 510);
                        // The context action depends on both the Context instance and the lyrics
                        // holder, and is rebuilt if either one changes.
                        boolean contextChanged = composer.changedInstance(context) | composer.changed(lyrics);
                        Object contextAction = composer.rememberedValue();
                        if (contextChanged || contextAction == empty) {
                            contextAction = new ComposableLambdaImpl7(context, lyrics, (byte) 0);
                            composer.updateRememberedValue(contextAction);
                        }
                        ComposerUtils.iconButton((ContentSlot) contextAction, null, false, null, null, null, ComposeUtils.contextActionIcon, composer, 805306368, 510);
                        // A ScrollSpacer(1.0F, true) spacer sits between the context button and
                        // the save button in the row.
                        Spacers.spacer(composer, new ScrollSpacer(1.0F, true));
                        // The save action captures onSave and the lyrics holder. Rebuilding it
                        // when either one changes means the button never calls an old callback.
                        boolean saveChanged = composer.changed(onSave) | composer.changed(lyrics);
                        Object saveAction = composer.rememberedValue();
                        if (saveChanged || saveAction == empty) {
                            saveAction = new ComposableLambdaImpl8(onSave, lyrics, (byte) 0);
                            composer.updateRememberedValue(saveAction);
                        }
                        ComposerUtils.iconButton((ContentSlot) saveAction, null, false, null, null, null, ComposeUtils.trailingActionIcon, composer, 805306368, 510);
                        // Closes the row node first and then the column node, in the reverse of
                        // their opening order.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // The four node setters are loaded once because this case emits two layout
                    // nodes and writes the same four properties on each.
                    TagKey setModifier = NodeSetters.setModifier;
                    TagKey setKeyHash = NodeSetters.setCompositeKeyHash;
                    TagKey setLocalMap = NodeSetters.setLocalMap;
                    TagKey setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    // screenState may be null: the null branch below opens and closes the wrapping
                    // group without content. list holds the related items and onLink is the link
                    // and item-click callback.
                    ScreenState screenState = (ScreenState) valueB;
                    Lambda1 onAction = (Lambda1) valueC;
                    List list = (List) valueD;
                    Lambda1 onLink = (Lambda1) valueE;
                    ContentPadding padding = (ContentPadding) scope;
                    UiComposer composer = (UiComposer) composerObject;
                    int intValue = (Integer) changedFlags;
                    ArtworkPainterPainter alignStart = ArtworkPainter.start;
                    padding.getClass();
                    if ((intValue & 6) == 0) {
                        // Same flag rule as case 0: when bits 1 and 2 are unset, a changed padding
                        // adds 4 and an unchanged one adds 2.
                        intValue |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // The column fills the size, is inset by the scaffold padding, scrolls
                        // vertically with a remembered scroll state, and then gets 16.0F padding
                        // on all sides inside the scroll.
                        ValidatorHolder columnModifier = Modifiers.paddingAll(ListItems.verticalScroll(Modifiers.padding(Sizes.fillMaxSize, padding), ListItems.rememberScrollState(composer)), 16.0F);
                        // The arrangement is a PaddingShape(16.0F, true, ...) rather than a plain
                        // top arrangement, so children are arranged through that shape object.
                        ColumnMeasurePolicy columnPolicy = BoxLayouts.measurePolicy(new PaddingShape(16.0F, true, new ShapeValue((byte) 29)), alignStart, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        NodeSlot localMap = composer.currentLocalMap();
                        ValidatorHolder materialized = IntKeyHelper.materialize(composer, columnModifier);
                        UiNodes.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(setMeasurePolicy, composer, columnPolicy);
                        ComposerUtils.set(setLocalMap, composer, localMap);
                        ComposerUtils.set(setKeyHash, composer, hashCode);
                        ComposerUtils.applyCompositeKey(composer);
                        ComposerUtils.set(setModifier, composer, materialized);
                        // This replace group wraps all screen content. It is closed at once when
                        // screenState is null, or after the related section when it is not.
                        composer.startReplaceGroup(405314961);
                        if (screenState == null) {
                            composer.end(false);
                        } else {
                            TextStyles.text(screenState.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyValues) composer.consume(TypographyLocals.localTypography)).titleStyle,
                                    composer, 0, 0, 131070);
                            composer.startReplaceGroup(2091288012);
                            // Each part is drawn according to its type string: "image", "text" or
                            // "action". Any other type gets an empty group, so unknown types take
                            // up a slot but draw nothing.
                            Iterator iterator = screenState.parts.iterator();
                            iterator.getClass();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                next.getClass();
                                ScreenPart part = (ScreenPart) next;
                                String content = part.content;
                                String type = part.type;
                                // The string hash chooses a branch cheaply, and equals then
                                // confirms the match. A type whose hash collides but whose text
                                // differs falls through to the empty group below.
                                int typeHash = type.hashCode();
                                if (typeHash != -1422950858) {
                                    if (typeHash != 3556653) {
                                        if (typeHash == 100313435 && type.equals("image")) {
                                            composer.startReplaceGroup(406014723);
                                            // The part content is the image source. The image
                                            // spans the full width and is scaled with the fit
                                            // mode.
                                            ImageLoader.asyncImage(content, Sizes.fillMaxWidth, null, ScaleValue.fit, 0.0F, null, composer, 25008, 1000);
                                            composer.end(false);
                                            continue;
                                        }
                                    } else if (type.equals("text")) {
                                        composer.startReplaceGroup(2091291325);
                                        // The annotated text for a part is built once and cached.
                                        // It is rebuilt only when a different part is passed,
                                        // which avoids parsing the HTML on each recomposition.
                                        boolean partChanged = composer.changed(part);
                                        Object annotated = composer.rememberedValue();
                                        if (partChanged || annotated == empty) {
                                            onLink.getClass();
                                            // The content is trimmed and every closing p tag, in
                                            // any letter case, gets a br tag after it. For
                                            // example, a</p>b</p> becomes a</p><br>b</p><br>. The
                                            // extra break keeps a blank line between paragraphs.
                                            String html = StringsKt.replace(StringsKt.trim(content).toString(), "</p>", "</p><br>", true);
                                            SpanSaver saver = TextSpanned.saver;
                                            // linkHandler wraps onLink and is attached to each URL
                                            // link annotation, so tapping a link goes to the
                                            // captured callback.
                                            FunctionRef linkHandler = new FunctionRef(onLink, (byte) 13);
                                            // The tag is placed in front of the markup before
                                            // parsing. Html.fromHtml passes tags it does not know
                                            // to the tag handler given here, Spacers.tagHandler.
                                            Spanned spanned = Html.fromHtml("<ContentHandlerReplacementTag />".concat(html),
                                                    63, null, Spacers.tagHandler);
                                            // The builder's capacity is the parsed text length.
                                            // Spans are then copied over by offset, so builder
                                            // offsets match the Spanned offsets.
                                            TextBuilder builder = new TextBuilder(spanned.length());
                                            boolean isAnnotated = (Object) spanned instanceof TextSpanned;
                                            StringBuilder text = builder.text;
                                            // A Spanned that is already a TextSpanned is appended
                                            // with its annotations. Any other Spanned adds only
                                            // its characters, and its spans are converted one by
                                            // one in the loop below.
                                            if (isAnnotated) {
                                                builder.appendSpanned((TextSpanned) (Object) spanned);
                                            } else {
                                                text.append(spanned);
                                            }
                                            // Every span in the text is visited, whatever its
                                            // type, and each recognised span kind becomes a style
                                            // or an annotation over the same start and end range.
                                            for (Object span : spanned.getSpans(0, text.length(), Object.class)) {
                                                // packRange packs start into the high 32 bits and
                                                // end into the low 32 bits. For example, start 5 and
                                                // end 12 unpack back to 5 and 12 through the shift
                                                // and the mask.
                                                long range = ErrorLogger.packRange(spanned.getSpanStart(span), spanned.getSpanEnd(span));
                                                int defaultValue = TextConstants.defaultValue;
                                                int start = (int) (range >> 32);
                                                int end = (int) (range & 0xffffffffL);
                                                // AbsoluteSizeSpan is skipped. Absolute sizes from
                                                // the HTML are dropped, and the text keeps the body
                                                // style size.
                                                if (!(span instanceof AbsoluteSizeSpan)) {
                                                    boolean isAlignment = span instanceof AlignmentSpan;
                                                    ArrayList annotations = builder.annotations;
                                                    // The alignment code starts at 3. Switch-map case 1
                                                    // gives 5, case 2 leaves 3, case 3 gives 6, and a
                                                    // null alignment or any other case gives 0.
                                                    int textAlign = 3;
                                                    if (isAlignment) {
                                                        Layout.Alignment alignment = ((AlignmentSpan) span).getAlignment();
                                                        int alignmentCase;
                                                        if (alignment == null) {
                                                            alignmentCase = -1;
                                                        } else {
                                                            alignmentCase = AlignmentMap.$SwitchMap$android$text$Layout$Alignment[alignment.ordinal()];
                                                        }
                                                        if (alignmentCase != 1) {
                                                            if (alignmentCase != 2) {
                                                                textAlign = alignmentCase != 3 ? 0 : 6;
                                                            }
                                                        } else {
                                                            textAlign = 5;
                                                        }
                                                        // The alignment becomes a paragraph attribute over
                                                        // the span's range. The 510 is the mask passed to
                                                        // the ParagraphAttributes constructor.
                                                        ParagraphAttributes paragraph = new ParagraphAttributes(textAlign, null, 510);
                                                        annotations.add(new RangeItem(start, end, paragraph));
                                                    } else if (span instanceof TextUrlSpan) {
                                                        TextUrlSpan urlSpan = (TextUrlSpan) span;
                                                        String spanTag = urlSpan.tag;
                                                        String spanValue = urlSpan.value;
                                                        // A TextUrlSpan turns into a tagged annotation
                                                        // holding its value, so later code can find it by
                                                        // tag over the same range.
                                                        annotations.add(new RangeItem(new TextAnnotationValue(spanValue), start, end, spanTag));
                                                    } else if (span instanceof BackgroundColorSpan) {
                                                        // The background color int from the span is
                                                        // converted through ColorMath.fromArgb and set as
                                                        // the only field in a span style. The trailing mask
                                                        // is the one this constructor takes for that field.
                                                        builder.addStyle(new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null,
                                                                null, null,
                                                                ColorMath.fromArgb(((BackgroundColorSpan) span).getBackgroundColor()),
                                                                null, null, 63487), start, end);
                                                    } else if (span instanceof IndentSpan) {
                                                        long defaultIndent = TextDefaults.defaultIndent;
                                                        IndentSpan indentSpan = (IndentSpan) span;
                                                        int level = indentSpan.level;
                                                        ResultUnwrapper.checkSpecified(defaultIndent);
                                                        // The indent is level times the raw size of the
                                                        // default indent, with the unit bits of the default
                                                        // kept. For example, level 2 gives twice the default
                                                        // indent in the same unit. checkSpecified runs on
                                                        // the default first.
                                                        long indent = ResultUnwrapper.pack(level * SizeUnits.rawValue(defaultIndent), defaultIndent & 0xff00000000L);
                                                        TextDefaults bullet = indentSpan.bullet;
                                                        ParagraphAttributes paragraph = new ParagraphAttributes(0, new IndentValues(indent, indent), 503);
                                                        annotations.add(new RangeItem(start, end, paragraph));
                                                        // An indent span adds two annotations over the same
                                                        // range: the paragraph indent and the span's bullet
                                                        // object.
                                                        annotations.add(new RangeItem(start, end, bullet));
                                                    } else if (span instanceof ForegroundColorSpan) {
                                                        // The foreground color is converted from its ARGB
                                                        // int and set as the text color.
                                                        builder.addStyle(new TextSpanStyle(ColorMath.fromArgb(((ForegroundColorSpan) span)
                                                                .getForegroundColor()), 0L, null, null, null, null,
                                                                null, 0L, null, null, null, 0L, null, null, 65534), start,
                                                                end);
                                                    } else if (span instanceof RelativeSizeSpan) {
                                                        // The relative size factor from the span is packed
                                                        // with a fixed unit constant and set as the font
                                                        // size.
                                                        builder.addStyle(new TextSpanStyle(0L,
                                                                ResultUnwrapper.pack(((RelativeSizeSpan) span).getSizeChange(),
                                                                8589934592L), null, null, null, null, null, 0L, null,
                                                                null, null, 0L, null, null, 65533), start, end);
                                                    } else if (span instanceof StrikethroughSpan) {
                                                        builder.addStyle(new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null,
                                                                null, null, 0L, TextDecorations.lineThrough, null, 61439), start, end);
                                                    } else if (span instanceof StyleSpan) {
                                                        // The style int matches the platform Typeface
                                                        // constants: 1 gives bold, 2 gives italic only, 3
                                                        // gives bold italic. Any other value gives null and
                                                        // adds no style.
                                                        int style = ((StyleSpan) span).getStyle();
                                                        TextSpanStyle spanStyle;
                                                        if (style != 1) {
                                                            if (style != 2) {
                                                                if (style != 3) {
                                                                    spanStyle = null;
                                                                } else {
                                                                    spanStyle = new TextSpanStyle(0L, 0L, FontWeights.bold, new FontStyleValue(1), null, null,
                                                                            null, 0L, null, null, null, 0L, null, null,
                                                                            65523);
                                                                }
                                                            } else {
                                                                spanStyle = new TextSpanStyle(0L, 0L, null, new FontStyleValue(1), null, null, null,
                                                                        0L, null, null, null, 0L, null, null, 65527);
                                                            }
                                                        } else {
                                                            spanStyle = new TextSpanStyle(0L, 0L, FontWeights.bold, null, null, null, null, 0L,
                                                                    null, null, null, 0L, null, null, 65531);
                                                        }
                                                        if (spanStyle != null) {
                                                            builder.addStyle(spanStyle, start, end);
                                                        }
                                                    } else if (span instanceof SubscriptSpan) {
                                                        // Subscript shifts the baseline by -0.5 and
                                                        // superscript by 0.5. Both use the same constructor
                                                        // mask, since only the baseline field differs.
                                                        builder.addStyle(new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L,
                                                                new BaselineOffset(-0.5F), null, null, 0L, null, null, 65279), start,
                                                                end);
                                                    } else if (span instanceof SuperscriptSpan) {
                                                        builder.addStyle(new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L,
                                                                new BaselineOffset(0.5F), null, null, 0L, null, null, 65279), start,
                                                                end);
                                                    } else if (span instanceof TypefaceSpan) {
                                                        TypefaceSpan typefaceSpan = (TypefaceSpan) span;
                                                        String family = typefaceSpan.getFamily();
                                                        FontFamilyValue fontFamily;
                                                        // The four generic family names map to fixed font
                                                        // families. Any other name is looked up with
                                                        // Typeface.create.
                                                        if (Intrinsics.areEqual(family, "cursive")) {
                                                            fontFamily = FontFamilyValue.cursive;
                                                        } else if (Intrinsics.areEqual(family, "monospace")) {
                                                            fontFamily = FontFamilyValue.monospace;
                                                        } else if (Intrinsics.areEqual(family, "sans-serif")) {
                                                            fontFamily = FontFamilyValue.sansSerif;
                                                        } else if (Intrinsics.areEqual(family, "serif")) {
                                                            fontFamily = FontFamilyValue.serif;
                                                        } else {
                                                            String familyName = typefaceSpan.getFamily();
                                                            // A null or empty family name gives a null font
                                                            // family. The style is still added over the range,
                                                            // with that null family.
                                                            if (familyName != null && familyName.length() != 0) {
                                                                Typeface typeface = Typeface.create(familyName, 0);
                                                                Typeface defaultTypeface = Typeface.DEFAULT;
                                                                // If the lookup returns the default typeface, the
                                                                // name did not match a real font, so it is treated
                                                                // as null and no custom family is used.
                                                                if (Intrinsics.areEqual(typeface, defaultTypeface) || Intrinsics.areEqual(typeface,
                                                                        Typeface.create(defaultTypeface, 0))) {
                                                                    typeface = null;
                                                                }
                                                                if (typeface != null) {
                                                                    TypefaceWrapper wrapper = new TypefaceWrapper(typeface, (byte) 4);
                                                                    fontFamily = new FontFamilyImpl(wrapper);
                                                                } else {
                                                                    fontFamily = null;
                                                                }
                                                            } else {
                                                                fontFamily = null;
                                                            }
                                                        }
                                                        builder.addStyle(new TextSpanStyle(0L, 0L, null, null, null, fontFamily, null, 0L, null,
                                                                null, null, 0L, null, null, 65503), start, end);
                                                    } else if (span instanceof UnderlineSpan) {
                                                        builder.addStyle(new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null,
                                                                null, null, 0L, TextDecorations.underline, null, 61439), start, end);
                                                    } else if (span instanceof URLSpan) {
                                                        // A URLSpan with a non-null URL becomes a link
                                                        // annotation that calls linkHandler when tapped. A
                                                        // span with a null URL adds nothing.
                                                        String url = ((URLSpan) span).getURL();
                                                        if (url != null) {
                                                            UrlLink link = new UrlLink(url, null, linkHandler);
                                                            annotations.add(new RangeItem(start, end, link));
                                                        }
                                                    }
                                                }
                                            }
                                            // The built text is cut back past trailing whitespace.
                                            // For example, Hi followed by two newlines has length
                                            // 4, the loop stops at 2, and only Hi is kept. This
                                            // removes the newlines that the added br tags leave
                                            // after the last paragraph.
                                            TextSpanned result = builder.build();
                                            String resultText = result.text;
                                            int length;
                                            // drop trailing whitespace
                                            for (length = resultText.length(); length > 0 && CharsKt.isWhitespace(resultText.charAt(length - 1)); length--) {}
                                            annotated = result.subSequence(0, length);
                                            // The trimmed result is cached under this part, so
                                            // later recompositions reuse it until the part
                                            // changes.
                                            composer.updateRememberedValue(annotated);
                                        }
                                        // The cached annotated text is drawn with the body style
                                        // taken from the typography local.
                                        TextStyles.annotatedText((TextSpanned) annotated, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                                                ((TypographyValues) composer.consume(TypographyLocals.localTypography)).bodyStyle, composer, 0);
                                        composer.end(false);
                                        continue;
                                    }
                                } else if (type.equals("action")) {
                                    // The click lambda for an action part is cached per part and
                                    // per onAction, and rebuilt when either one changes.
                                    composer.startReplaceGroup(2091299141);
                                    boolean actionChanged = composer.changedInstance(part) | composer.changed(onAction);
                                    Object onClick = composer.rememberedValue();
                                    if (actionChanged || onClick == empty) {
                                        onClick = new ContinuationLambda4(part, onAction, (byte) 9);
                                        composer.updateRememberedValue(onClick);
                                    }
                                    // The action button spans the full width. Its label is a
                                    // remembered slot that captures the part.
                                    ComposerUtils.button((ContentSlot) onClick, Sizes.fillMaxWidth, false, null, null, null, null, null,
                                            TagUtils.rememberSlot(-2086086970, new ComposableLambdaImpl9(part, (byte) 9), composer), composer, 805306416, 508);
                                    composer.end(false);
                                    continue;
                                }
                                // Reached for any type string not matched above, including hash
                                // collisions. The empty group still uses a slot, so later parts
                                // keep their positions.
                                composer.startReplaceGroup(406284361);
                                composer.end(false);
                            }
                            // Closes the group that wraps the parts loop. It must come after the
                            // last part and before the related section.
                            composer.end(false);
                            // The related section appears only when the list has items. It is its
                            // own column node containing a divider, a 16.0F spacer, a header in
                            // the scheme's primary color and one row per item.
                            if (!list.isEmpty()) {
                                composer.startReplaceGroup(406359567);
                                ColumnMeasurePolicy relatedPolicy = BoxLayouts.measurePolicy(top, alignStart, composer, 0);
                                int relatedHash = Long.hashCode(composer.compoundKeyHash);
                                NodeSlot relatedLocalMap = composer.currentLocalMap();
                                ValidatorHolder relatedModifier = IntKeyHelper.materialize(composer, emptyModifier);
                                UiNodes.companion.getClass();
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposerUtils.set(setMeasurePolicy, composer, relatedPolicy);
                                ComposerUtils.set(setLocalMap, composer, relatedLocalMap);
                                ComposerUtils.set(setKeyHash, composer, relatedHash);
                                ComposerUtils.applyCompositeKey(composer);
                                ComposerUtils.set(setModifier, composer, relatedModifier);
                                IntKeyHelper.divider(null, 0.0F, 0L, composer, 0, 7);
                                Spacers.spacer(composer, Sizes.height(emptyModifier, 16.0F));
                                String relatedTitle = ErrorLogger.stringResource(StringResourceIds.faq_related_questions, composer);
                                TypographyStyle headerStyle = ((TypographyValues) composer.consume(TypographyLocals.localTypography)).headerStyle;
                                TextStyles.text(relatedTitle, null, ((ColorSchemeHolder) composer.consume(ColorUtils.localColorScheme)).primaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle,
                                        composer, 0, 0, 131066);
                                composer.startReplaceGroup(-1208761445);
                                // Each element is read as a FaqItem. Each row's click lambda is
                                // cached by its position in the loop and rebuilt when onLink or
                                // that item instance changes.
                                for (FaqItem faqItem : (List<FaqItem>) list) {
                                    String question = faqItem.details.title;
                                    boolean itemChanged = composer.changed(onLink) | composer.changedInstance(faqItem);
                                    Object onItemClick = composer.rememberedValue();
                                    if (itemChanged || onItemClick == empty) {
                                        onItemClick = new ContinuationLambda4(onLink, faqItem, (byte) 10);
                                        composer.updateRememberedValue(onItemClick);
                                    }
                                    TextHelpers.faqRow(question, (ContentSlot) onItemClick, null, 0, 0.0F, composer, 24576, 12);
                                }
                                // Closes, in order, the loop group, the related column node and
                                // the related replace group.
                                composer.end(false);
                                composer.end(true);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(407061097);
                                composer.end(false);
                            }
                            // Closes the group opened before the null check, on the non-null path.
                            // The null path closed it earlier.
                            composer.end(false);
                        }
                        // Closes the outer scrolling column node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                return renderItemList(scope, composerObject, changedFlags);
            case 4:
                return renderPrefetchList(scope, composerObject, changedFlags);
            case 5:
                return renderLabeledField(scope, composerObject, changedFlags);
            case 6:
                return renderSongDetails(scope, composerObject, changedFlags);
            case 7:
                return renderSections(scope, composerObject, changedFlags);
            case 8:
                return renderStatusButtons(scope, composerObject, changedFlags);
            case 9:
                return renderLinkBlock(scope, composerObject, changedFlags);
            case 10:
                return renderTagChips(scope, composerObject, changedFlags);
            default:
                {
                    // The default body captures a color holder, a text layout, a text measure
                    // (whose selection is read at once) and a clip.
                    ColorHolder color = (ColorHolder) valueB;
                    TextLayout textLayout = (TextLayout) valueC;
                    TextMeasure textMeasure = (TextMeasure) valueD;
                    long selection = textMeasure.selection;
                    Clip clip = (Clip) valueE;
                    ValidatorHolder modifier = (ValidatorHolder) scope;
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedFlags).getClass();
                    // This body does not call shouldExecute, so it runs on every invocation. It
                    // opens a replace group that is closed at the end, before the modifier is
                    // returned.
                    composer.startReplaceGroup(-84507373);
                    // The ColorLambda is cached per preview-mode value and rebuilt when the mode
                    // flips.
                    boolean isPreviewMode = (Boolean) composer.consume(Locals.previewMode);
                    boolean previewChanged = composer.changedBoolean(isPreviewMode);
                    Object colorValue = composer.rememberedValue();
                    if (previewChanged || colorValue == empty) {
                        colorValue = new ColorLambda(isPreviewMode);
                        composer.updateRememberedValue(colorValue);
                    }
                    ColorLambda colorLambda = (ColorLambda) colorValue;
                    // colorSpecified is 0 only when color.value equals 16L, and 1 for any other
                    // value.
                    int colorSpecified = color.value == 16L ? 0 : 1;
                    // Drawing is added only when the window has focus, the layout is active, the
                    // selection is collapsed and the color flag is set. If any check fails, the
                    // plain companion modifier is returned.
                    if (((WindowInfoState) (WindowInfo) composer.consume(Locals.windowInfo)).isWindowFocused() && textLayout.isActive() && TextConstants.isCollapsed(selection) && colorSpecified != 0) {
                        composer.startReplaceGroup(-707487962);
                        TextSpanned spanned = textMeasure.text;
                        TextConstants constants = new TextConstants(selection);
                        boolean lambdaChanged = composer.changedInstance(colorLambda);
                        Object effect = composer.rememberedValue();
                        if (lambdaChanged || effect == empty) {
                            effect = new ContinuationLambda3(colorLambda, null, (byte) 28);
                            composer.updateRememberedValue(effect);
                        }
                        // The effect is keyed on both the text and the selection, so it is
                        // relaunched when either one changes.
                        ComposeUtils.launchedEffectPair(spanned, constants, (Lambda2) effect, composer);
                        // The draw lambda captures five values, and changes to any of them rebuild
                        // it.
                        boolean drawChanged = composer.changedInstance(colorLambda) | composer.changedInstance(clip) | composer.changed(textMeasure) | composer.changedInstance(textLayout) | composer.changed(color);
                        Object onDraw = composer.rememberedValue();
                        if (drawChanged || onDraw == empty) {
                            onDraw = new ComposableLambdaImpl11(colorLambda, clip, textMeasure, textLayout, color, (byte) 6);
                            composer.updateRememberedValue(onDraw);
                        }
                        // drawBehind wraps the incoming modifier, and the result replaces the
                        // companion value that is returned. In the else branch the companion is
                        // returned, not the modifier that came in.
                        emptyModifier = MediaUriHelper.drawBehind(modifier, (Lambda1) onDraw);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-705473241);
                        composer.end(false);
                    }
                    composer.end(false);
                    return emptyModifier;
                }
        }
    }

    /**
     * Draws one labeled field. The label comes from calling the captured provider with the
     * composer, and a blank label stops with ArgumentChecks.fail before anything is drawn.
     */
    private final Object renderLabeledField(Object scope, Object composerObject, Object changedFlags) {
        Lambda2 labelProvider = (Lambda2) this.capturedB;
        LabelStyle labelStyle = (LabelStyle) this.capturedC;
        ComposeContent3 content = (ComposeContent3) this.capturedD;
        ContentSlot contentSlot = (ContentSlot) this.capturedE;
        FieldScope fieldScope = (FieldScope) scope;
        UiComposer composer = (UiComposer) composerObject;
        int intValue = (Integer) changedFlags;
        if ((intValue & 6) == 0) {
            // Same two-bit rule as the inline cases: a changed field scope adds 4, an unchanged
            // one adds 2.
            intValue |= composer.changed(fieldScope) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            String label = (String) labelProvider.invoke(composer, 0);
            if (StringsKt.isBlank(label)) {
                ArgumentChecks.fail("Label must not be blank");
            }
            labelStyle.getClass();
            // The scope bits are moved up for render's flags. For example, flags 4 give 4 << 9 =
            // 0x800, and the 0x1c00 mask keeps it.
            LabeledFieldRenderer.INSTANCE.render(label, Boolean.TRUE, fieldScope, content, contentSlot, composer, intValue << 9 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the song detail column: a section header with an action slot, one field editor per
     * editor field, and bitrate and path rows when the editor's mode is 1.
     */
    private final Object renderSongDetails(Object scope, Object composerObject, Object changedFlags) {
        TagEditorViewModel editor = (TagEditorViewModel) this.capturedB;
        ContentSlot onLyricsClick = (ContentSlot) this.capturedC;
        EditorState2 songInfo = (EditorState2) this.capturedD;
        ContentSlot onHeaderAction = (ContentSlot) this.capturedE;
        ColumnContentScope columnScope = (ColumnContentScope) scope;
        UiComposer composer = (UiComposer) composerObject;
        int intValue = (Integer) changedFlags;
        columnScope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // The column's only padding is 8.0F on its second edge value, through paddingEdges
            // with mask 13.
            ValidatorHolder columnModifier = Modifiers.paddingEdges(ModifierCompanion.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy columnPolicy = BoxLayouts.measurePolicy(Alignments.top, ArtworkPainter.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            NodeSlot localMap = composer.currentLocalMap();
            ValidatorHolder materialized = IntKeyHelper.materialize(composer, columnModifier);
            UiNodes.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeCoordinator.factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            ComposerUtils.set(NodeSetters.setLocalMap, composer, localMap);
            Integer integer = hashCode;
            ComposerUtils.set(NodeSetters.setCompositeKeyHash, composer, integer);
            ComposerUtils.applyCompositeKey(composer);
            ComposerUtils.set(NodeSetters.setModifier, composer, materialized);
            // The header's trailing slot is remembered under a fixed key and captures the song
            // info and the header action.
            ErrorLogger.sectionHeader(DrawableIds.round_edit_24, StringResourceIds.song_subheader_manual, null, TagUtils.rememberSlot(2075849262, new HeaderActionLambda(songInfo, onHeaderAction, (byte) 25), composer),
                    composer, 3072, 4);
            composer.startReplaceGroup(1424870159);
            ArrayList fields = editor.fields;
            // The size is read once before the loop, and the index counts up to it.
            int size = fields.size();
            int index = 0;
            while (index < size) {
                Object element = fields.get(index);
                index++;
                FieldSpec field = (FieldSpec) element;
                String label = editor.labelFor(field.key);
                // Each field's change lambda is cached by its loop position and rebuilt when the
                // editor or that field instance changes.
                boolean fieldChanged = composer.changedInstance(editor) | composer.changedInstance(field);
                Object onValueChange = composer.rememberedValue();
                if (fieldChanged || onValueChange == ComposeRuntime.EMPTY) {
                    onValueChange = new FieldChangeLambda(editor, field, (byte) 22);
                    composer.updateRememberedValue(onValueChange);
                }
                // Only the field with key LYRICS gets the lyrics click callback; every other field
                // receives null.
                ErrorLogger.fieldEditor(field, label, (Lambda1) onValueChange, field.key == FieldKey.LYRICS ? onLyricsClick : null, composer, 8);
            }
            composer.end(false);
            // Mode 1 adds the bitrate and file path rows. Any other mode opens an empty group with
            // its own key, so the slot layout stays aligned.
            if (editor.mode == 1) {
                composer.startReplaceGroup(1221765638);
                InfoRows.row(StringResourceIds.song_label_bitrate, songInfo.bitrate, composer, 0);
                InfoRows.row(StringResourceIds.song_label_path, songInfo.filePath, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1221931891);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the item list. It keeps a saveable int state, relaunches a scroll effect when the item
     * count changes, and shows the items in a lazy list whose item content is cached on its four
     * inputs.
     */
    private final Object renderItemList(Object scope, Object composerObject, Object changedFlags) {
        ItemListState itemListState = (ItemListState) this.capturedB;
        MediaTypeTagState mediaTypeTagState = (MediaTypeTagState) this.capturedC;
        Lambda2 onItemAction = (Lambda2) this.capturedD;
        Lambda1 onItemClick = (Lambda1) this.capturedE;
        ItemScope itemScope = (ItemScope) scope;
        UiComposer composer = (UiComposer) composerObject;
        int intValue = (Integer) changedFlags;
        itemScope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            TagMatchState listState = ContentSlotFactory.rememberListState(composer);
            Object[] inputs = new Object[0];
            boolean stateChanged = composer.changedInstance(itemListState);
            Object initializer = composer.rememberedValue();
            EmptySlot empty = ComposeRuntime.EMPTY;
            if (stateChanged || initializer == empty) {
                initializer = new SavedStateLambda(itemListState, (byte) 20);
                composer.updateRememberedValue(initializer);
            }
            // rememberSaveable gets an empty inputs array, so the initial value from
            // SavedStateLambda is computed only once and then restored from saved state. A later
            // itemListState does not reset it.
            IntStateHolder savedState = (IntStateHolder) SaveableUtils.rememberSaveable(inputs, (ContentSlot) initializer, composer, 0);
            // The boxed item count is the effect key: adding or removing items relaunches the
            // scroll effect, while changing items in place does not.
            Integer itemCount = itemListState.items.size();
            boolean effectChanged = composer.changedInstance(itemListState) | composer.changed(savedState) | composer.changed(listState);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                ScrollEffectLambda scrollEffect = new ScrollEffectLambda(itemListState, listState, savedState, null, (byte) 23);
                composer.updateRememberedValue(scrollEffect);
                effect = scrollEffect;
            }
            ComposeUtils.launchedEffect((Lambda2) effect, composer, itemCount);
            // The second padding value is 12.0F when the list is empty and 0.0F otherwise. The
            // fourth value comes from the shared LibraryComposables padding.
            FixedContentPadding contentPadding = Modifiers.paddingValuesOf(0.0F, itemListState.items.isEmpty() ? 12.0F : 0.0F, 0.0F, LibraryComposables.contentPadding, 5);
            ContentSlotOption fillMaxSize = Sizes.fillMaxSize;
            // The item content lambda captures all four inputs and is rebuilt when any of them
            // changes.
            boolean contentChanged = composer.changedInstance(itemListState) | composer.changed(mediaTypeTagState) | composer.changed(onItemAction) | composer.changed(onItemClick);
            Object itemContent = composer.rememberedValue();
            if (contentChanged || itemContent == empty) {
                MultiStepLambda content = new MultiStepLambda(itemListState, mediaTypeTagState, onItemAction, onItemClick, (byte) 5);
                composer.updateRememberedValue(content);
                itemContent = content;
            }
            ComposeUtils.lazyList(fillMaxSize, listState, contentPadding, null, null, null, false, null, (Lambda1) itemContent, composer, 6, 504);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the sections content. It provides the color scheme's content color as the local
     * content color to a remembered slot that captures the controller, groups, items and the two
     * callbacks.
     */
    private final Object renderSections(Object scope, Object composerObject, Object changedFlags) {
        SectionsState sectionsState = (SectionsState) this.capturedB;
        SectionController controller = (SectionController) this.capturedC;
        Lambda1 onSelect = (Lambda1) this.capturedD;
        Lambda1 onToggle = (Lambda1) this.capturedE;
        ListItemScope itemScope = (ListItemScope) scope;
        UiComposer composer = (UiComposer) composerObject;
        int intValue = (Integer) changedFlags;
        itemScope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            List items = sectionsState.items;
            List groups = sectionsState.groups;
            ContentColorLocal localContentColor = ContentColors.localContentColor;
            long contentColor = ((ColorSchemeHolder) composer.consume(ColorUtils.localColorScheme)).contentColor;
            // Providing the content color here means the nested content uses the scheme's content
            // color unless it sets its own.
            ComposeRuntime2.provide(localContentColor.provides(new ColorValue(contentColor)), TagUtils.rememberSlot(-1527783947, new SectionsContentLambda(controller, groups, onSelect, items, onToggle), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws two segmented buttons over one int selection. The first is selected when the value is
     * 1 and the second when it is 0. Any other value leaves both unselected.
     */
    private final Object renderStatusButtons(Object scope, Object composerObject, Object changedFlags) {
        IntStateHolder selection = (IntStateHolder) this.capturedB;
        Context context = (Context) this.capturedC;
        String[] options = (String[]) this.capturedD;
        IntStateHolder pending = (IntStateHolder) this.capturedE;
        SegmentedRowScope rowScope = (SegmentedRowScope) scope;
        UiComposer composer = (UiComposer) composerObject;
        int intValue = (Integer) changedFlags;
        rowScope.getClass();
        // Same two-bit rule as elsewhere, written inline. For example, incoming flags 16 with an
        // unchanged row scope become 18, and shouldExecute gets false for its second argument.
        int flags = (intValue & 6) == 0 ? intValue | (composer.changed(rowScope) ? 4 : 2) : intValue;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            boolean firstSelected = selection.getIntValue() == 1;
            // The first click lambda captures selection, context, options and pending, and is
            // rebuilt if any of them changes.
            boolean firstChanged = composer.changed(selection) | composer.changedInstance(context) | composer.changedInstance(options) | composer.changed(pending);
            Object firstClickValue = composer.rememberedValue();
            EmptySlot empty = ComposeRuntime.EMPTY;
            if (firstChanged || firstClickValue == empty) {
                ClickLambda click = new ClickLambda(context, options, selection, pending, (byte) 4);
                composer.updateRememberedValue(click);
                firstClickValue = click;
            }
            ContentSlot firstClick = (ContentSlot) firstClickValue;
            SegmentedButtonShapes shapes = SegmentedButtonShapes.INSTANCE;
            ButtonShape firstShape = SegmentedButtonShapes.itemShape(0, composer);
            ComposableContent onLabel = StatusLabels.onLabel;
            // flags & 0xe keeps only the bits for the row scope, which are passed on to both
            // segmented buttons.
            int scopeFlags = flags & 0xe;
            ComposeRuntime2.segmentedButton(rowScope, firstSelected, firstClick, firstShape, null, false, null, null, null, null, onLabel, composer, scopeFlags);
            boolean secondSelected = selection.getIntValue() == 0;
            // The second click lambda depends only on selection and context, since it does not
            // capture options or pending.
            boolean secondChanged = composer.changed(selection) | composer.changedInstance(context);
            Object secondClick = composer.rememberedValue();
            if (secondChanged || secondClick == empty) {
                secondClick = new ContinuationLambda4(context, selection, (byte) 25);
                composer.updateRememberedValue(secondClick);
            }
            ComposeRuntime2.segmentedButton(rowScope, secondSelected, (ContentSlot) secondClick, SegmentedButtonShapes.itemShape(1, composer), null, false, null, null, null, null, StatusLabels.offLabel, composer, scopeFlags);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Sets up a lazy layout with item prefetching. When an item source is present, it attaches a
     * prefetch executor and a disposable effect, then lays out with a cached measure lambda.
     */
    private final Object renderPrefetchList(Object scope, Object composerObject, Object changedFlags) {
        ItemSourceHolder itemSourceHolder = (ItemSourceHolder) this.capturedB;
        ValidatorHolder modifier = (ValidatorHolder) this.capturedC;
        PagerLayout pagerLayout = (PagerLayout) this.capturedD;
        MutableHolder stateHolder = (MutableHolder) this.capturedE;
        ItemHost itemHost = (ItemHost) scope;
        UiComposer composer = (UiComposer) composerObject;
        ((Integer) changedFlags).getClass();
        // The prefetch items and the range are remembered with no keys. They are created only
        // while their slots are EMPTY and are kept across later changes to itemHost or the
        // captured state holder.
        Object prefetchValue = composer.rememberedValue();
        EmptySlot empty = ComposeRuntime.EMPTY;
        if (prefetchValue == empty) {
            prefetchValue = new PrefetchItems(itemHost, new ItemScheduler(stateHolder, (byte) 11));
            composer.updateRememberedValue(prefetchValue);
        }
        PrefetchItems prefetchItems = (PrefetchItems) prefetchValue;
        Object rangeValue = composer.rememberedValue();
        if (rangeValue == empty) {
            rangeValue = new MutableRange2(new MediaHolder(prefetchItems));
            composer.updateRememberedValue(rangeValue);
        }
        MutableRange2 range = (MutableRange2) rangeValue;
        // Without an item source, no executor or effect is set up, and an empty group with its own
        // key keeps the slots aligned.
        if (itemSourceHolder != null) {
            composer.startReplaceGroup(1743490539);
            composer.startReplaceGroup(887527095);
            String fingerprint = Build.FINGERPRINT;
            PrefetchExecutor executor;
            // Build.FINGERPRINT equal to robolectric selects a scheduler remembered once per slot.
            // Any other value uses a scheduler stored on the host view.
            if (fingerprint != null && fingerprint.equals("robolectric")) {
                composer.startReplaceGroup(1345548711);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new RobolectricScheduler();
                    composer.updateRememberedValue(remembered);
                }
                executor = (RobolectricScheduler) remembered;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1345729441);
                View view = (View) composer.consume(ViewLocals.localView);
                boolean viewChanged = composer.changed(view);
                Object remembered = composer.rememberedValue();
                if (viewChanged || remembered == empty) {
                    // The executor is kept as a view tag, so every composition on the same view
                    // shares one scheduler. The first one to find no tag creates it and stores it.
                    Object viewTag = view.getTag(ResourceIds.compose_prefetch_scheduler);
                    PrefetchExecutor viewExecutor;
                    if (viewTag instanceof PrefetchExecutor) {
                        viewExecutor = (PrefetchExecutor) viewTag;
                    } else {
                        viewExecutor = null;
                    }
                    if (viewExecutor == null) {
                        viewExecutor = new ViewPrefetchScheduler(view);
                        view.setTag(ResourceIds.compose_prefetch_scheduler, viewExecutor);
                    }
                    remembered = viewExecutor;
                    composer.updateRememberedValue(remembered);
                }
                executor = (PrefetchExecutor) remembered;
                composer.end(false);
            }
            composer.end(false);
            // The four values are both the effect keys and the captures of the effect lambda. A
            // change in any of them disposes the old effect and starts a new one.
            Object[] keys = {itemSourceHolder, prefetchItems, range, executor};
            boolean effectChanged = composer.changed(itemSourceHolder) | composer.changedInstance(prefetchItems) | composer.changedInstance(range) | composer.changedInstance(executor);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new MultiStepLambda(itemSourceHolder, prefetchItems, range, executor, (byte) 9);
                composer.updateRememberedValue(effect);
            }
            ComposeUtils.disposableEffect(keys, (Lambda1) effect, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1744076749);
            composer.end(false);
        }
        int defaultValue = SlotDefaults.defaultValue;
        if (itemSourceHolder != null) {
            // With an item source, the modifier is chained with an ItemBinding. The non-null check
            // leaves the captured modifier in place if then returns null.
            ValidatorHolder bound = modifier.then(new ItemBinding(itemSourceHolder));
            if (bound != null) {
                modifier = bound;
            }
        }
        // The measure lambda is rebuilt when the prefetch items or the pager layout change.
        boolean measureChanged = composer.changed(prefetchItems) | composer.changed(pagerLayout);
        Object measurePolicy = composer.rememberedValue();
        if (measureChanged || measurePolicy == empty) {
            measurePolicy = new ComposableLambdaImpl4(prefetchItems, pagerLayout, (byte) 1);
            composer.updateRememberedValue(measurePolicy);
        }
        LazyHelper.lazyLayout(range, modifier, (Lambda2) measurePolicy, composer, 8);
        return UnitValue.INSTANCE;
    }

    /**
     * Draws one small icon button whose click lambda captures the context, both snapshot lists and
     * the done callback.
     */
    private final Object renderLinkBlock(Object scope, Object composerObject, Object changedFlags) {
        Context context = (Context) this.capturedB;
        ContentSlot onDone = (ContentSlot) this.capturedC;
        SnapshotStateList sourceList = (SnapshotStateList) this.capturedD;
        SnapshotStateList targetList = (SnapshotStateList) this.capturedE;
        RowItemScope rowScope = (RowItemScope) scope;
        UiComposer composer = (UiComposer) composerObject;
        int intValue = (Integer) changedFlags;
        rowScope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // Only context and onDone are checked, so the cached lambda keeps the list instances
            // it was built with until one of those two changes.
            boolean clickChanged = composer.changedInstance(context) | composer.changed(onDone);
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == ComposeRuntime.EMPTY) {
                ClickLambda click = new ClickLambda(context, sourceList, targetList, onDone, (byte) 5);
                composer.updateRememberedValue(click);
                onClick = click;
            }
            ComposerUtils.smallButton((ContentSlot) onClick, null, false, null, null, ButtonContents.iconContent, composer, 1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws one selectable menu item per option in the options holder. It marks the item equal to
     * the selected value, and gives each item a click lambda, a text slot and a trailing slot.
     */
    private final Object renderTagChips(Object scope, Object composerObject, Object changedFlags) {
        Context context = (Context) this.capturedB;
        MutableHolder menuState = (MutableHolder) this.capturedC;
        MutableHolder options = (MutableHolder) this.capturedD;
        MutableHolder selected = (MutableHolder) this.capturedE;
        MenuScope menuScope = (MenuScope) scope;
        UiComposer composer = (UiComposer) composerObject;
        int intValue = (Integer) changedFlags;
        menuScope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // The options list is read on each run of this body. Slots are assigned by loop
            // position, so reordering the options moves cached lambdas between rows, and the
            // changed(option) check then rebuilds them.
            for (String option : (List<String>) options.getValue()) {
                // Intrinsics.areEqual handles nulls, so a null selected value marks no row as
                // selected.
                boolean isSelected = Intrinsics.areEqual(option, (String) selected.getValue());
                // The click lambda is rebuilt when the context, the option string or the menu
                // state holder changes. The selected holder is captured but not checked.
                boolean clickChanged = composer.changedInstance(context) | composer.changed(option) | composer.changed(menuState);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == ComposeRuntime.EMPTY) {
                    ClickLambda click = new ClickLambda(context, option, selected, menuState, (byte) 10);
                    composer.updateRememberedValue(click);
                    onClick = click;
                }
                MenuItems.selectableItem(isSelected, (ContentSlot) onClick, TagUtils.rememberSlot(143539568, new TextLambda(option, (byte) 12), composer), null, false,
                        TagUtils.rememberSlot(1854278987, new ItemTrailingLambda(context, option, options, (byte) 0), composer), null, null, null, null, composer, 12583296, 0,
                        8056);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
