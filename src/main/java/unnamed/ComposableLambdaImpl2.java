/*
 * Implements a two-argument callback class whose captured values and body are chosen by the kind
 * byte set at construction. invoke copies the three captured fields into locals, then switches on
 * kind. Most bodies treat the arguments as a composer and a changed-flags integer. They either
 * emit layout nodes and buttons directly or forward the captured values to another composable with
 * fixed flags. Bodies that emit content share one sequence: decide whether to execute or skip the
 * group, start or reuse a node, apply measure policy, locals, key hash and modifier, emit
 * children, then close the node. Kinds 21 and 27 instead launch coroutines from their arguments,
 * and every path except the missing-owner path of kind 10 returns the shared unit value.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import activities.MainActivity;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import objects.AlbumMatch;

/**
 * Shared two-argument composable callback; {@code kind} selects which body runs.
 */
public final class ComposableLambdaImpl2 implements Lambda2 {
    /**
     * Chooses the body invoke runs: 0 through 28 each have their own case, and any other value
     * runs the default top-bar body. It is final and set only by the constructors, so one instance
     * always runs the same body.
     */
    public final byte kind;

    /**
     * First captured value, cast by invoke according to kind, for example an AlbumMatch for kinds
     * 0 and 6, an entry list for kind 1 and a launch scope for kinds 21 and 27. A non-null value
     * of the wrong type fails with ClassCastException when its case runs.
     */
    public final Object first;
    /**
     * Second captured value; the dedicated kind 4 and kind 6 constructors store the state holder
     * here, matching the casts in those cases.
     */
    public final Object second;
    /**
     * Third captured value, in most kinds a callback slot, a controller or a content block.
     */
    public final Object third;

    /**
     * Builds a kind 4 instance, which forwards the state and two slots to the album screen. The
     * state goes into second and the slots into first and third, matching the casts in case 4;
     * flags is accepted but not stored.
     */
    public ComposableLambdaImpl2(AlbumUiState second, ContentSlot first, ContentSlot third, int flags) {
        this.kind = 4;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // Shared constants are read once before the switch so each case can use them; result stays
        // null except when kind 10 finishes normally.
        byte kind = this.kind;
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        HorizontalArrangement start = Arrangements.START;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        UnitValue result = null;
        NodeFactory nodeFactory = UiLayoutNode.CONSTRUCTOR;
        EmptyMarker empty = ComposerMarkers.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        // The fields are copied to locals so each case casts the same three values under names
        // that match its own meaning.
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Album action card: a padded, clipped, full-width box holding a single button whose
            // action, label and enabled state depend on whether a match is selected and how many
            // albums the state holds.
            case 0: {
                AlbumMatch match = (AlbumMatch) first;
                AlbumUiState state = (AlbumUiState) second;
                AlbumController controller = (AlbumController) third;
                UiComposer composer = (UiComposer) firstArg;
                int changedFlags = (Integer) secondArg;
                // shouldExecute gets the low bit of the flags and whether the two low bits differ
                // from binary 10. Example: flags 2 pass (0, false), and the else branch keeps the
                // previous content via skipToGroupEnd; flags 3 pass (1, true).
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                    // The clip is applied to the full-width modifier before the 16 padding, and
                    // reordering these calls changes which area the clip covers.
                    UiModifier modifier = Paddings.padding(RateDialogs.clip(fillWidth, RateDialogs.CLIP_SHAPE), 16.0F);
                    LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                    // The compound key hash is narrowed to an int here and stored on the node by
                    // the composite-hash setter below.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = IntKeyHelper.materializeModifier(composer, modifier);
                    UiNodeInfo.COMPANION.getClass();
                    // Opens a reusable node group: a new node is created while inserting,
                    // otherwise the existing one is reused. The setters after it must follow this
                    // call because they target that node, and end(true) at the end of the block
                    // closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are set in this order, with
                    // applyKeyHash run between the hash and the modifier.
                    ComposerUtils.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    ComposerUtils.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
                    Integer keyHash = hashCode;
                    ComposerUtils.set(NodeSetters.SET_COMPOSITE_HASH, composer, keyHash);
                    ComposerUtils.applyKeyHash(composer);
                    ComposerUtils.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // Three branches, each in a replace group with its own key, so switching
                    // branches replaces the other branch's content instead of reusing it. Example:
                    // a selected match with three albums takes the release branch, a selected
                    // match with one album takes the files branch, and no selected match takes the
                    // apply branch.
                    if (match != null && state.getAlbums().size() > 1) {
                        composer.startReplaceGroup(-1307453947);
                        // The release button is enabled only when the selected match has a
                        // release.
                        boolean enabled = match.release() != null;
                        // The non-short-circuit | makes both change checks run on every pass. The
                        // cached action is rebuilt when the controller or the state instance
                        // changed, or when the slot still holds the empty marker.
                        boolean invalid = composer.changedInstance(controller) | composer.changedInstance(state);
                        Object action = composer.rememberedValue();
                        if (invalid || action == empty) {
                            // Variant byte 0 picks the release action of the shared action lambda
                            // class.
                            action = new AlbumActionLambda(controller, state, (byte) 0);
                            composer.updateRememberedValue(action);
                        }
                        ComposerUtils.button((ContentSlot) action, fillWidth, enabled, null, null, null, null, null,
                                Launcher.RELEASE_BUTTON_CONTENT, composer, 805306416, 504);
                        // end(false) closes only the replace group; the box node stays open until
                        // end(true).
                        composer.end(false);
                    } else if (match != null) {
                        composer.startReplaceGroup(-1307067873);
                        // The files button is enabled only when the match has written at least one
                        // file.
                        boolean enabled = !match.writtenFiles().isEmpty();
                        boolean invalid = composer.changedInstance(controller) | composer.changedInstance(state);
                        Object action = composer.rememberedValue();
                        if (invalid || action == empty) {
                            // Variant byte 1 picks a different action of the same lambda class
                            // than the release button's 0.
                            action = new AlbumActionLambda(controller, state, (byte) 1);
                            composer.updateRememberedValue(action);
                        }
                        ComposerUtils.button((ContentSlot) action, fillWidth, enabled, null, null, null, null, null,
                                Launcher.FILES_BUTTON_CONTENT, composer, 805306416, 504);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1306689270);
                        // With no selected match, the button applies all approved matches that
                        // have a release, and its label shows how many there are.
                        List matches = state.getAlbums();
                        int count;
                        if (matches != null && matches.isEmpty()) {
                            // An empty album list gives a count of 0 without iterating, which
                            // disables the button.
                            count = 0;
                        } else {
                            // counts approved matches that have a release
                            Iterator iterator = matches.iterator();
                            count = 0;
                            while (iterator.hasNext()) {
                                AlbumMatch candidate = (AlbumMatch) iterator.next();
                                // A candidate counts only if it is approved and has a non-null
                                // release. Incrementing past Integer.MAX_VALUE wraps negative,
                                // which triggers the count-overflow error. Example: [approved with
                                // release, approved without release, unapproved with release]
                                // gives count 1, so the button is enabled.
                                if (candidate.approved && candidate.release() != null && ++count < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // The apply reference is keyed only on the controller; the count is not a
                        // key because it reaches the label through a lambda created on every
                        // execution.
                        boolean changed = composer.changedInstance(controller);
                        Object apply = composer.rememberedValue();
                        if (changed || apply == empty) {
                            // Bound reference to the controller's no-argument apply method, used
                            // as the button's click action.
                            apply = new MethodReference(0, controller, AlbumController.class, "apply", "apply()V", 0, (byte) 1);
                            composer.updateRememberedValue(apply);
                        }
                        FunctionRef applyRef = (FunctionRef) apply;
                        // Applying needs at least one counted match; a count of 0 disables the
                        // button.
                        boolean enabled = count > 0;
                        FillModifier buttonWidth = SizeModifiers.FILL_WIDTH;
                        ComposerUtils.button((ContentSlot) applyRef, buttonWidth, enabled, null, null, null, null, null,
                                LambdaFactory.composableLambda(-789536369, new CountLabelLambda(count, (byte) 1), composer),
                                composer, 805306416, 504);
                        composer.end(false);
                    }
                    // Closes the box node opened by startReusableNode.
                    composer.end(true);
                } else {
                    // The group is not re-executed, so its existing content is kept as it is.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Column of album cards spaced 4 apart; each card is clickable and passes its position
            // to the onClick callback through a cached click lambda.
            case 1: {
                Iterable entries = (List) first;
                Lambda1 onClick = (Lambda1) second;
                MutableValue holder = (MutableValue) third;
                UiComposer composer = (UiComposer) firstArg;
                int changedFlags = (Integer) secondArg;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The spaced arrangement is built anew on every execution and passed with the
                    // start alignment.
                    ColumnPolicy policy = ColumnLayout.measurePolicy(
                            new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 29)), Alignments.START, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = IntKeyHelper.materializeModifier(composer, emptyModifier);
                    UiNodeInfo.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    ComposerUtils.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
                    Integer keyHash = hashCode;
                    ComposerUtils.set(NodeSetters.SET_COMPOSITE_HASH, composer, keyHash);
                    ComposerUtils.applyKeyHash(composer);
                    ComposerUtils.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // All cards sit inside one replace group that is closed after the loop.
                    composer.startReplaceGroup(-1443210945);
                    int index = 0;
                    for (Object item : entries) {
                        // next is taken before the check so the loop still advances after index is
                        // used as a key. A negative index means the int counter wrapped, which
                        // triggers the index-overflow error.
                        int next = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ItemEntry entry = (ItemEntry) item;
                        FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                        // The click lambda is keyed on the callback and the index, so it is
                        // rebuilt when either differs at this position; the holder is captured but
                        // not used as a key.
                        boolean invalid = composer.changed(onClick) | composer.changedInt(index);
                        Object click = composer.rememberedValue();
                        if (invalid || click == empty) {
                            // Each click lambda captures the callback, this card's index and the
                            // shared holder.
                            click = new IndexedClickLambda(onClick, index, holder, (byte) 1);
                            composer.updateRememberedValue(click);
                        }
                        // Cards fill the width, and the 12 vertical padding is added after the
                        // clickable modifier.
                        AppUtils.AlbumInfoCard(entry,
                                Paddings.paddingSymmetric(ClickModifiers.clickable(fillWidth, false, null, (ContentSlot) click, 15), 0.0F, 12.0F, 1),
                                composer, 0);
                        index = next;
                    }
                    // Closes the loop's replace group, then the column node.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Box that emits the content and then, while progress is above zero, a full-size scrim
            // that calls onDismiss when clicked.
            case 2: {
                ComposableBlock content = (ComposableBlock) first;
                ValueHolder progress = (ValueHolder) second;
                ContentSlot onDismiss = (ContentSlot) third;
                UiComposer composer = (UiComposer) firstArg;
                int changedFlags = (Integer) secondArg;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = IntKeyHelper.materializeModifier(composer, emptyModifier);
                    UiNodeInfo.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    ComposerUtils.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
                    Integer keyHash = hashCode;
                    ComposerUtils.set(NodeSetters.SET_COMPOSITE_HASH, composer, keyHash);
                    ComposerUtils.applyKeyHash(composer);
                    ComposerUtils.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // The content is invoked with zero flags before the scrim, so the scrim comes
                    // after it inside the box.
                    content.invoke(composer, Integer.valueOf(0));
                    // progress holds a Number, and only values strictly above 0 emit the scrim.
                    // Example: 0.3 emits it, while 0.0 or a negative value takes the empty branch.
                    if (((Number) progress.getValue()).floatValue() > 0.0F) {
                        composer.startReplaceGroup(1073738771);
                        FillModifier fillSize = SizeModifiers.FILL_SIZE;
                        // The alpha lambda is keyed on the progress holder instance, not on its
                        // current value.
                        boolean changed = composer.changed(progress);
                        Object alpha = composer.rememberedValue();
                        if (changed || alpha == empty) {
                            alpha = new ScrimAlphaLambda(progress, (byte) 1);
                            composer.updateRememberedValue(alpha);
                        }
                        // Scrim layers, innermost first: full size, a graphics layer driven by the
                        // alpha lambda, the scrim color on a rectangle, and a click without
                        // indication that calls onDismiss.
                        BoxLayout.box(ClickModifiers.clickableNoIndication(
                                TaskAwaiter.background(FrameInfoKt.graphicsLayer(fillSize, (Lambda1) alpha),
                                        AbstractValueEncoder.getColorFromResource(ColorIds.front_layer_scrim, composer), RateDialogs.RECTANGLE),
                                null, null, false, null, onDismiss, 28), composer, 0);
                        composer.end(false);
                    } else {
                        // The empty group has its own key, so the scrim group is replaced cleanly
                        // when progress returns to zero.
                        composer.startReplaceGroup(1074127976);
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Forwards a screen state, a change callback and a dismiss slot to a section
            // composable.
            case 3: {
                ScreenState screenState = (ScreenState) first;
                Lambda1 onChange = (Lambda1) second;
                ContentSlot onDismiss = (ContentSlot) third;
                UiComposer composer = (UiComposer) firstArg;
                ((Integer) secondArg).intValue();
                LayoutComposables.section(screenState, onChange, onDismiss, composer, IntKeyHelper.updateChangedFlags(1));
                return unit;
            }
            // The body used by the kind 4 constructor: the state comes from second and the two
            // slots from first and third.
            case 4: {
                AlbumUiState state = (AlbumUiState) second;
                ContentSlot firstSlot = (ContentSlot) first;
                ContentSlot secondSlot = (ContentSlot) third;
                UiComposer composer = (UiComposer) firstArg;
                ((Integer) secondArg).intValue();
                CoroutineUtils.albumScreen(state, firstSlot, secondSlot, composer, IntKeyHelper.updateChangedFlags(1));
                return unit;
            }
            // Forwards a title, a message and a dismiss slot to the message screen.
            case 5: {
                String title = (String) first;
                String message = (String) second;
                ContentSlot onDismiss = (ContentSlot) third;
                UiComposer composer = (UiComposer) firstArg;
                ((Integer) secondArg).intValue();
                CoroutineUtils.messageScreen(title, message, onDismiss, composer, IntKeyHelper.updateChangedFlags(1));
                return unit;
            }
            // Review panel shown while the match status is REVIEW and either a match is selected
            // or at least one album has a release; in every other case an empty group is emitted.
            case 6: {
                AlbumMatch match = (AlbumMatch) first;
                AlbumController controller = (AlbumController) third;
                MutableValue state = (MutableValue) second;
                UiComposer composer = (UiComposer) firstArg;
                int changedFlags = (Integer) secondArg;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // the review panel shows while reviewing when a match is selected or any match has a release
                    review: {
                        // Any other status leaves the labeled block and reaches the empty group
                        // below.
                        if (((AlbumUiState) state.getValue()).getMatchStatus() == MatchStatus.REVIEW) {
                            // A selected match shows the panel at once without scanning the album
                            // list.
                            if (match != null) {
                                composer.startReplaceGroup(1445158725);
                                CoroutineUtils.reviewPanel((AlbumUiState) state.getValue(), match, controller, composer,
                                        AlbumMatch.$stable << 3 | 0x200);
                                composer.end(false);
                                return unit;
                            }
                            List matches = ((AlbumUiState) state.getValue()).getAlbums();
                            if (matches == null || !matches.isEmpty()) {
                                Iterator iterator = matches.iterator();
                                // Scans until an album with a release turns up; running out of
                                // albums breaks out of the labeled block to the empty group.
                                // Example: [no release, release] stops at the second entry and
                                // shows the panel with a null match.
                                do {
                                    if (!iterator.hasNext()) {
                                        break review;
                                    }
                                } while (((AlbumMatch) iterator.next()).release() == null);
                                // Both panel paths use the same group key, so the panel keeps the
                                // same group identity whichever condition showed it.
                                composer.startReplaceGroup(1445158725);
                                CoroutineUtils.reviewPanel((AlbumUiState) state.getValue(), match, controller, composer,
                                        AlbumMatch.$stable << 3 | 0x200);
                                composer.end(false);
                                return unit;
                            }
                        }
                    }
                    // Reached when the status is not REVIEW or no album has a release; the
                    // distinct key keeps this group apart from the panel's.
                    composer.startReplaceGroup(1445225034);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // A text button that shows a count label and calls onCountClick when the count is
            // positive. Otherwise it shows the fixed empty content and calls onEmptyClick.
            // Example: a count of 0 takes the empty branch.
            case 7: {
                AlbumActions albumActions = (AlbumActions) first;
                ContentSlot onCountClick = (ContentSlot) second;
                ContentSlot onEmptyClick = (ContentSlot) third;
                UiComposer composer = (UiComposer) firstArg;
                int changedFlags = (Integer) secondArg;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    if (albumActions.count > 0) {
                        composer.startReplaceGroup(-1619638572);
                        ComposerUtils.textButton(onCountClick, null, false, null, null, null,
                                LambdaFactory.composableLambda(1514746186, new CountButtonLambda(albumActions, (byte) 0), composer),
                                composer, 805306368, 510);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1619479356);
                        ComposerUtils.textButton(onEmptyClick, null, false, null, null, null, Launcher.EMPTY_BUTTON_CONTENT,
                                composer, 805306368, 510);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Forwards the dismiss slot, the dialog properties and the content to the view host
            // with fixed flags.
            case 8: {
                ContentSlot onDismiss = (ContentSlot) first;
                DialogProps props = (DialogProps) second;
                zq0 content = (zq0) third;
                UiComposer composer = (UiComposer) firstArg;
                ((Integer) secondArg).intValue();
                MediaStoreHelper.ComposeAndroidViewHost(onDismiss, props, content, composer, IntKeyHelper.updateChangedFlags(385));
                return unit;
            }
            // Box around the content that records its size: the given modifier is extended with an
            // onSizeChanged callback that writes into the size holder.
            case 9: {
                UiModifier modifier = (UiModifier) first;
                MutableValue size = (MutableValue) second;
                ComposableBlock content = (ComposableBlock) third;
                UiComposer composer = (UiComposer) firstArg;
                int changedFlags = (Integer) secondArg;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Object sizeCallback = composer.rememberedValue();
                    // The callback is created only when the slot is empty, with no change key, so
                    // it keeps the size holder captured on first composition.
                    if (sizeCallback == empty) {
                        sizeCallback = new SizeCaptureLambda(size, (byte) 0);
                        composer.updateRememberedValue(sizeCallback);
                    }
                    UiModifier measured = LayoutExtensions.onSizeChanged(modifier, (Lambda1) sizeCallback);
                    // This box passes true to measurePolicy, while the other boxes in this class
                    // pass false.
                    LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.TOP_START, true);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = IntKeyHelper.materializeModifier(composer, measured);
                    UiNodeInfo.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    ComposerUtils.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
                    Integer keyHash = hashCode;
                    ComposerUtils.set(NodeSetters.SET_COMPOSITE_HASH, composer, keyHash);
                    ComposerUtils.applyKeyHash(composer);
                    ComposerUtils.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // Renders the content block into the box node opened above.
                    SlotRenderer.render(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Tag screen: gets the tag-editor view model from the current view model owner and
            // wires the navigation callbacks.
            case 10: {
                Lambda1 onNavigate = (Lambda1) first;
                NavHandle navigation = (NavHandle) second;
                ContentSlot onBack = (ContentSlot) third;
                UiComposer composer = (UiComposer) firstArg;
                int changedFlags = (Integer) secondArg;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ViewModelOwner owner = ViewModelOwners.current(composer);
                    // Without an owner the error helper is called, and null is returned instead of
                    // the unit value.
                    if (owner == null) {
                        CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return result;
                    }
                    // The view model is looked up by its class, the owner and the owner's
                    // dependency scope.
                    DependencyScope scope = TaskAwaiter.scopeOf(owner);
                    TagEditorViewModel viewModel = (TagEditorViewModel) AppUtils.getViewModel(
                            KClassFactory.createKClass(TagEditorViewModel.class), owner, null, scope, composer);
                    // The navigate lambda is rebuilt only when the navigation handle instance
                    // changes.
                    boolean changed = composer.changedInstance(navigation);
                    Object navigate = composer.rememberedValue();
                    if (changed || navigate == empty) {
                        navigate = new NavigateLambda(navigation, (byte) 1);
                        composer.updateRememberedValue(navigate);
                    }
                    // onNavigate is passed in two argument positions, with the cached navigate
                    // lambda between them.
                    AppUtils2.TagScreen(viewModel, onNavigate, (Lambda1) navigate, onNavigate, onBack, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                result = unit;
                return result;
            }
            // Forwards the tag-editor model, a change callback and a dismiss slot to the tag
            // screen with fixed flags.
            case 11: {
                TagEditorViewModel2 tagEditorViewModel2 = (TagEditorViewModel2) first;
                Lambda1 onChange = (Lambda1) second;
                ContentSlot onDismiss = (ContentSlot) third;
                UiComposer composer = (UiComposer) firstArg;
                ((Integer) secondArg).intValue();
                TagScreens.tagScreen(tagEditorViewModel2, onChange, onDismiss, composer, IntKeyHelper.updateChangedFlags(393));
                return unit;
            }
            // Forwards the result model and its callbacks to the result screen with fixed flags.
            case 12: {
                ResultModel resultModel = (ResultModel) first;
                Lambda1 onChange = (Lambda1) second;
                ContentSlot onDismiss = (ContentSlot) third;
                UiComposer composer = (UiComposer) firstArg;
                ((Integer) secondArg).intValue();
                ResultUnwrapper.resultScreen(resultModel, onChange, onDismiss, composer, IntKeyHelper.updateChangedFlags(9));
                return unit;
            }
            // Forwards the storage root and two slots to the storage permission row.
            case 13: {
                StorageRoot sheetModel = (StorageRoot) first;
                ContentSlot firstSlot = (ContentSlot) second;
                ContentSlot secondSlot = (ContentSlot) third;
                UiComposer composer = (UiComposer) firstArg;
                ((Integer) secondArg).intValue();
                AppUtils.StoragePermissionRow(sheetModel, firstSlot, secondSlot, composer, IntKeyHelper.updateChangedFlags(1));
                return unit;
            }
            // Forwards a modifier, a frame configuration and the content to the frame composable.
            case 14: {
                UiModifier modifier = (UiModifier) first;
                FrameConfig frameConfig = (FrameConfig) second;
                ComposableBlock content = (ComposableBlock) third;
                UiComposer composer = (UiComposer) firstArg;
                ((Integer) secondArg).intValue();
                FrameInfoKt.frame(modifier, frameConfig, content, composer, IntKeyHelper.updateChangedFlags(3079));
                return unit;
            }
            // Forwards the list model, the content style and the item content to the list
            // composable.
            case 15: {
                ListModel listModel = (ListModel) first;
                ContentStyle contentStyle = (ContentStyle) second;
                ComposableBlock content = (ComposableBlock) third;
                UiComposer composer = (UiComposer) firstArg;
                ((Integer) secondArg).intValue();
                ListComposables.list(listModel, contentStyle, content, composer, IntKeyHelper.updateChangedFlags(1));
                return unit;
            }
            // Forwards a modifier, a surface style and the content to the shaped content
            // composable.
            case 16: {
                UiModifier modifier = (UiModifier) first;
                SurfaceStyle surfaceStyle = (SurfaceStyle) second;
                ComposableBlock content = (ComposableBlock) third;
                UiComposer composer = (UiComposer) firstArg;
                ((Integer) secondArg).intValue();
                RateDialogs.shapedContent(modifier, surfaceStyle, content, composer, IntKeyHelper.updateChangedFlags(385));
                return unit;
            }
            // Dialog-style column padded by 24. It holds the title in the body text style, a 16
            // spacer, the body with a provided content color and label style, a 24 spacer, then a
            // horizontally centered row of actions spaced 8 apart.
            case 17: {
                String title = (String) first;
                ComposableBlock actions = (ComposableBlock) second;
                ComposableBlock body = (ComposableBlock) third;
                UiComposer composer = (UiComposer) firstArg;
                int changedFlags = (Integer) secondArg;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    UiModifier modifier = Paddings.padding(emptyModifier, 24.0F);
                    ColumnPolicy policy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = IntKeyHelper.materializeModifier(composer, modifier);
                    UiNodeInfo.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters are kept in locals so the nested row node below can reuse them.
                    NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposerUtils.set(setPolicy, composer, policy);
                    NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
                    ComposerUtils.set(setLocals, composer, locals);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_HASH;
                    ComposerUtils.set(setKeyHash, composer, keyHash);
                    ComposerUtils.applyKeyHash(composer);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    ComposerUtils.set(setModifier, composer, materialized);
                    // The two provided values are filled after the title is emitted and apply
                    // around the body lambda passed to provide, not to the title.
                    ProvidedEntry[] provided = new ProvidedEntry[2];
                    LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextStyleSpec bodyStyle = ((TypographySet) composer.current(typographyKey)).bodyStyle;
                    TextComposables.text(title, null, ColorSchemes.colorFor(ColorTokens.ON_SURFACE, composer), 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    LayoutComposables.spacer(composer, SizeModifiers.height(emptyModifier, 16.0F));
                    LocalKey contentColorKey = ContentColors.LOCAL_CONTENT_COLOR;
                    long contentColor = ColorSchemes.colorFor(ColorTokens.ON_SURFACE_VARIANT, composer);
                    provided[0] = contentColorKey.provides(new ColorValue(contentColor));
                    // The label style comes from the same typography set whose body style the
                    // title uses.
                    provided[1] = TextComposables.LOCAL_TEXT_STYLE.provides(((TypographySet) composer.current(typographyKey)).labelStyle);
                    KeyEventUtil.provide(provided,
                            LambdaFactory.composableLambda(363342618, new ProvidedContentLambda(body, (byte) 2), composer),
                            composer, 48);
                    LayoutComposables.spacer(composer, SizeModifiers.height(emptyModifier, 24.0F));
                    HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                    // The row is its own node, centered within the column by an alignment
                    // modifier.
                    HorizontalAlignModifier alignModifier = new HorizontalAlignModifier(centerHorizontally);
                    RowPolicy rowPolicy = RowLayout.measurePolicy(
                            new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 29)), Alignments.TOP, composer, 6);
                    int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap rowLocals = composer.currentLocals();
                    UiModifier rowModifier = IntKeyHelper.materializeModifier(composer, alignModifier);
                    // Nested node under the column: it is started the same way, and setKeyHash
                    // combines the hash setter and its apply step for this node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(setPolicy, composer, rowPolicy);
                    ComposerUtils.set(setLocals, composer, rowLocals);
                    NodeUpdates.setKeyHash(rowHashCode, composer, setKeyHash, composer);
                    ComposerUtils.set(setModifier, composer, rowModifier);
                    // The actions block receives the row scope as its receiver.
                    actions.invoke(rowScope, composer, Integer.valueOf(6));
                    // The first end closes the row node, the second the column node.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Library options: a checkbox row that toggles excluding tagged songs and a button row
            // that shows recent songs, each with a cached action.
            case 18: {
                MediaManager libraryViewModel = (MediaManager) first;
                MutableValue prefs = (MutableValue) second;
                MutableValue recentState = (MutableValue) third;
                UiComposer composer = (UiComposer) firstArg;
                int changedFlags = (Integer) secondArg;
                if (composer.shouldExecute(1 & changedFlags, (changedFlags & 3) != 2)) {
                    int exclude_songs_with_tag_checkbox = StringResourceIds.exclude_songs_with_tag_checkbox;
                    // The checkbox's checked state is read from the current display options on
                    // each execution.
                    boolean excludeTagged = ((DisplayOptions) prefs.getValue()).excludeTagged;
                    // The toggle is keyed on the view model instance and the preferences holder;
                    // variant bytes 18 and 19 pick the two actions of the shared lambda class.
                    boolean invalid = composer.changedInstance(libraryViewModel) | composer.changed(prefs);
                    Object toggle = composer.rememberedValue();
                    if (invalid || toggle == empty) {
                        toggle = new LibraryToggleLambda(libraryViewModel, prefs, (byte) 18);
                        composer.updateRememberedValue(toggle);
                    }
                    Launcher.checkboxRow(exclude_songs_with_tag_checkbox, 0, (ContentSlot) toggle, composer, excludeTagged);
                    int show_recent_songs_button = StringResourceIds.show_recent_songs_button;
                    int round_date_range_24 = DrawableIds.round_date_range_24;
                    // The recent-songs action is keyed on the view model and the recent-state
                    // holder instead of the preferences.
                    boolean invalidRecent = composer.changedInstance(libraryViewModel) | composer.changed(recentState);
                    Object showRecent = composer.rememberedValue();
                    if (invalidRecent || showRecent == empty) {
                        showRecent = new LibraryToggleLambda(libraryViewModel, recentState, (byte) 19);
                        composer.updateRememberedValue(showRecent);
                    }
                    Launcher.buttonRow(show_recent_songs_button, round_date_range_24, (ContentSlot) showRecent, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Action row: the primary icon button appears for every mode except FILES, and the
            // secondary one always follows it.
            case 19: {
                SelectionMode mode = (SelectionMode) first;
                ContentSlot onPrimary = (ContentSlot) second;
                ContentSlot onSecondary = (ContentSlot) third;
                UiComposer composer = (UiComposer) firstArg;
                int changedFlags = (Integer) secondArg;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    RowPolicy policy = RowLayout.measurePolicy(start, Alignments.TOP, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = IntKeyHelper.materializeModifier(composer, emptyModifier);
                    UiNodeInfo.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    ComposerUtils.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
                    Integer keyHash = hashCode;
                    ComposerUtils.set(NodeSetters.SET_COMPOSITE_HASH, composer, keyHash);
                    ComposerUtils.applyKeyHash(composer);
                    ComposerUtils.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    if (mode != SelectionMode.FILES) {
                        composer.startReplaceGroup(-318400425);
                        ComposerUtils.iconButton(onPrimary, null, false, null, null, PagerItemContent.PRIMARY_ICON, composer, 1572864, 62);
                        composer.end(false);
                    } else {
                        // In FILES mode only an empty group with its own key is emitted, so the
                        // secondary button keeps its position in the group structure.
                        composer.startReplaceGroup(-318141916);
                        composer.end(false);
                    }
                    ComposerUtils.iconButton(onSecondary, null, false, null, null, PagerItemContent.SECONDARY_ICON, composer, 1572864, 62);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Selection bar 64 high with 8 horizontal padding and vertically centered children: a
            // clear button, a count label filling the remaining width, then the caller's actions.
            case 20: {
                ContentSlot onClear = (ContentSlot) first;
                ComposableBlock actions = (ComposableBlock) second;
                SelectionState selection = (SelectionState) third;
                UiComposer composer = (UiComposer) firstArg;
                int changedFlags = (Integer) secondArg;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    UiModifier modifier = Paddings.paddingSymmetric(SizeModifiers.height(emptyModifier, 64.0F), 8.0F, 0.0F, 2);
                    RowPolicy policy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = IntKeyHelper.materializeModifier(composer, modifier);
                    UiNodeInfo.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    ComposerUtils.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
                    Integer keyHash = hashCode;
                    ComposerUtils.set(NodeSetters.SET_COMPOSITE_HASH, composer, keyHash);
                    ComposerUtils.applyKeyHash(composer);
                    ComposerUtils.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    ComposerUtils.iconButton(onClear, null, false, null, null, PagerItemContent.CLEAR_ICON, composer, 1572864, 62);
                    // Formats the files_selected pattern with the selected count in the default
                    // locale; Arrays.copyOf returns an equal one-element array. Example: a count
                    // of 3 fills the pattern's argument with 3.
                    String label = String.format(Locale.getDefault(), StringResources.string(StringResourceIds.files_selected, composer),
                            Arrays.copyOf(new Object[]{Integer.valueOf(selection.selectedCount())}, 1));
                    TextStyleSpec titleStyle = ((TypographySet) composer.current(TypographyLocals.LOCAL_TYPOGRAPHY)).titleStyle;
                    // weight gives the label the remaining row width, and its 12 end padding
                    // separates it from the actions.
                    TextComposables.text(label, Paddings.paddingEdges(rowScope.weight(emptyModifier, false), 4.0F, 0.0F, 12.0F, 0.0F, 10),
                            0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110588);
                    // The actions block receives the row scope as its receiver, after the label.
                    actions.invoke(rowScope, composer, Integer.valueOf(6));
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Not a composable body: the arguments are an album info and a boolean. A media-fetch
            // coroutine is launched in the captured scope with them, the view model and the
            // callback.
            case 21: {
                ClickAction scope = (ClickAction) first;
                MediaManager libraryViewModel = (MediaManager) second;
                Lambda1 callback = (Lambda1) third;
                AlbumInfo albumInfo = (AlbumInfo) firstArg;
                boolean booleanValue = (Boolean) secondArg;
                // getClass() throws NullPointerException for a null album info before anything is
                // launched.
                albumInfo.getClass();
                Launcher.launch(scope, null, null, new MediaFetchCoroutine(libraryViewModel, albumInfo, callback, booleanValue, null), 3);
                return unit;
            }
            case 22: {
                Lambda1 onChange = (Lambda1) first;
                LibraryViewModel libraryViewModel = (LibraryViewModel) second;
                FilterOptions filterOptions = (FilterOptions) third;
                UiComposer composer = (UiComposer) firstArg;
                ((Integer) secondArg).intValue();
                Paddings.filterSection(onChange, libraryViewModel, filterOptions, composer, IntKeyHelper.updateChangedFlags(1));
                return unit;
            }
            case 23: {
                PermissionState pagerModel = (PermissionState) first;
                ContentSlot firstSlot = (ContentSlot) second;
                ContentSlot secondSlot = (ContentSlot) third;
                UiComposer composer = (UiComposer) firstArg;
                ((Integer) secondArg).intValue();
                AlbumComposables.ShowChoiceScreen(pagerModel, firstSlot, secondSlot, composer, IntKeyHelper.updateChangedFlags(1));
                return unit;
            }
            case 24: {
                AlbumInfo albumInfo = (AlbumInfo) first;
                String text = (String) second;
                ContentSlot onClick = (ContentSlot) third;
                UiComposer composer = (UiComposer) firstArg;
                ((Integer) secondArg).intValue();
                LibraryComposables.SongCard(albumInfo, text, onClick, composer, IntKeyHelper.updateChangedFlags(9));
                return unit;
            }
            case 25: {
                PageModel pageModel = (PageModel) first;
                ScreenState screenState = (ScreenState) second;
                ContentSlot onDismiss = (ContentSlot) third;
                UiComposer composer = (UiComposer) firstArg;
                ((Integer) secondArg).intValue();
                LayoutExtensions.pageContent(pageModel, screenState, onDismiss, composer, IntKeyHelper.updateChangedFlags(7));
                return unit;
            }
            // Startup screen: falls back to the default handler when none is given and passes the
            // activity's startup and openHome methods as cached references.
            case 26: {
                NavHandle navigation = (NavHandle) first;
                StartupHandler handler = (StartupHandler) second;
                MainActivity activity = (MainActivity) third;
                UiComposer composer = (UiComposer) firstArg;
                int changedFlags = (Integer) secondArg;
                int startMode = MainActivity.startMode;
                if (composer.shouldExecute(1 & changedFlags, (changedFlags & 3) != 2)) {
                    if (handler == null) {
                        handler = DefaultStartupHandler.INSTANCE;
                    }
                    // Each reference is rebuilt when the activity instance changes; the two
                    // remembered values are read one after the other, each with its own change
                    // check.
                    boolean changed = composer.changedInstance(activity);
                    Object startup = composer.rememberedValue();
                    if (changed || startup == empty) {
                        // Suspend method reference to the activity's startup method, passed on as
                        // a one-argument lambda.
                        startup = new SuspendMethodReference(1, activity, MainActivity.class, "startup",
                                "startup(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 23);
                        composer.updateRememberedValue(startup);
                    }
                    Lambda1 startupRef = (Lambda1) (FunctionRef) startup;
                    boolean changedHome = composer.changedInstance(activity);
                    Object openHome = composer.rememberedValue();
                    if (changedHome || openHome == empty) {
                        // Bound reference to the activity's openHome method, passed as the
                        // screen's content slot argument.
                        openHome = new MethodReference(0, activity, MainActivity.class, "openHome", "openHome()V", 0, (byte) 19);
                        composer.updateRememberedValue(openHome);
                    }
                    StartupComposables.startupScreen(navigation, handler, startupRef, (ContentSlot) (FunctionRef) openHome, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Launches a scroll animation task in the captured scope with the first float
            // argument; the second float is unboxed but not used.
            case 27: {
                ClickAction scope = (ClickAction) first;
                AnimationTarget target = (AnimationTarget) second;
                PreferenceScope preferenceScope = (PreferenceScope) third;
                float floatValue = (Float) firstArg;
                ((Float) secondArg).floatValue();
                Launcher.launch(scope, null, null, new ScrollAnimationTask(floatValue, target, preferenceScope, null), 3);
                return unit;
            }
            // Forwards the destination kind, the text and a change callback to the purchase card.
            case 28: {
                DestinationKind inputState = (DestinationKind) first;
                String text = (String) second;
                Lambda1 onChange = (Lambda1) third;
                UiComposer composer = (UiComposer) firstArg;
                ((Integer) secondArg).intValue();
                AlbumComposables.ShowPurchaseCard(inputState, text, onChange, composer, IntKeyHelper.updateChangedFlags(1));
                return unit;
            }
            // Top bar for any kind without its own case: fixed title content, a navigation icon
            // that calls onBack, actions built from onAction and the menu state, and transparent
            // colors.
            default: {
                ContentSlot onBack = (ContentSlot) first;
                MutableValue menuState = (MutableValue) second;
                ContentSlot onAction = (ContentSlot) third;
                UiComposer composer = (UiComposer) firstArg;
                int changedFlags = (Integer) secondArg;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    long transparent;
                    // transparent is assigned inside the argument list, so the same color fills
                    // the first two color arguments.
                    AppBars.topBar(TaskAwaiter.TITLE_CONTENT, null,
                            LambdaFactory.composableLambda(1185491802, new NavIconLambda(onBack, (byte) 19), composer),
                            LambdaFactory.composableLambda(1599222723, new ActionsLambda((byte) 1, onAction, menuState), composer),
                            0.0F, null,
                            Defaults2.colors(transparent = ColorValue.TRANSPARENT, transparent, 0L, 0L, 0L, composer, 60),
                            composer, 3462, 178);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor: stores the three values and the kind unchanged.
     */
    public ComposableLambdaImpl2(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same as the four-argument form; flags is accepted but not stored.
     */
    public ComposableLambdaImpl2(Object first, Object second, Object third, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds a kind 6 instance. The match, the controller and the state holder go into first,
     * third and second, matching the casts in case 6.
     */
    public ComposableLambdaImpl2(AlbumMatch first, AlbumController third, MutableValue second) {
        this.kind = 6;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
