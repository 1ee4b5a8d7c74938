/*
 * Implements a one-argument callback whose behaviour is fixed at construction by caseId, with
 * three captured objects held in valueC, valueB and valueD. invoke switches on caseId, casts the
 * captured objects to the types that branch expects, and reads its argument as that branch's
 * input: an effect scope, a lazy-list builder, a draw scope, a menu code string, a scroll delta, a
 * preference editor and so on. Several branches register an observer or listener and return an
 * object that undoes the registration. Others draw, scroll, navigate or write preferences, and
 * return UnitValue.INSTANCE or a value specific to the branch. Each construction must pair a
 * caseId with objects of exactly the types its branch casts, or invoke fails with a
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import android.app.Activity;
import android.app.RemoteAction;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import objects.AlbumMatch;

/**
 * Each instance runs exactly one switch branch for its whole life, because caseId and the three
 * captured values are final.
 */
public final class ActionDispatcher2 implements Lambda1 {
    /**
     * Selects the branch in invoke: values 0 through 28 each have their own case, and any other
     * value reaches the default branch.
     */
    public final byte caseId;
    /**
     * The three captured values carry no fixed meaning of their own; each branch casts them to its
     * own types, so which slot holds what depends on the constructor that was used.
     */
    public final Object valueC;
    public final Object valueB;
    public final Object valueD;

    /**
     * Builds the branch-18 callback: valueC is the index string being recorded, valueB is the name
     * compared against a found key, and valueD is the set key that the index is added to.
     */
    public ActionDispatcher2(PreferenceKeys keys, String valueC, String valueB, PrefKey valueD) {
        this.caseId = 18;
        this.valueC = valueC;
        this.valueB = valueB;
        this.valueD = valueD;
    }

    /**
     * Builds the branch-7 callback. The callback goes into valueB, the current-value state into
     * valueC and the previous-text state into valueD, which is not the positional order of the
     * parameters.
     */
    public ActionDispatcher2(Lambda1 action, ValueState stateA, ValueState stateB) {
        this.caseId = 7;
        this.valueB = action;
        this.valueC = stateA;
        this.valueD = stateB;
    }

    /**
     * Unlike the all-Object constructor, this one stores its second argument in valueD and the
     * lambda in valueB, so branches built through it find the lambda in valueB.
     */
    public ActionDispatcher2(Object o, Object o1, Lambda1 l, byte b1) {
        this.caseId = b1;
        this.valueC = o;
        this.valueD = o1;
        this.valueB = l;
    }

    /**
     * Stores its arguments in parameter order: p0 in valueC, p1 in valueB, p2 in valueD, with the
     * caller choosing the branch through b1.
     */
    public ActionDispatcher2(Object p0, Object p1, Object p2, byte b1) {
        this.caseId = b1;
        this.valueC = p0;
        this.valueB = p1;
        this.valueD = p2;
    }

    /**
     * Builds the branch-9 scroll callback: the node goes into valueC, the task that can be
     * cancelled into valueB and the holder of the scroll logic into valueD.
     */
    public ActionDispatcher2(ScrollIntoViewNode scrollNode, ScrollContext scrollContext, CancellableTask task, ScrollLogicHolder logicHolder) {
        this.caseId = 9;
        this.valueC = scrollNode;
        this.valueB = task;
        this.valueD = logicHolder;
    }

    /**
     * Builds the branch-11 callback: valueC holds the last applied value, valueB the solver that
     * consumes each step, and valueD receives the velocity.
     */
    public ActionDispatcher2(FloatHolder valueC, SpringSolver valueB, FloatHolder valueD, SpringEnv env) {
        this.caseId = 11;
        this.valueC = valueC;
        this.valueB = valueB;
        this.valueD = valueD;
    }

    /**
     * Casts obj to the input type of the selected branch, so a caller must pass the matching kind
     * of argument, for example a Float for branches 9 and 11 or the default branch, and a String
     * for branches 3 and 20.
     */
    @Override
    public final Object invoke(Object obj) {
        // Only branches that end with break return through this variable; all the others return
        // directly from inside their case.
        Object memoResult;

        switch (this.caseId) {
            case 0: {
                // Branch 0 registers a lifecycle observer while an effect is active and hands back
                // the disposer that later removes it.
                LifecycleHost owner = (LifecycleHost) this.valueC;
                Lambda1 lambda = (Lambda1) this.valueB;
                ContentSlot holder = (ContentSlot) this.valueD;
                ScopeArg memoHolder = (ScopeArg) obj;

                // The adapter wraps the lambda so that lifecycle events reach it once the adapter
                // is added as an observer on the next line.
                ObserverAdapter adapter = new ObserverAdapter(lambda, (byte) 0);
                owner.lifecycle().addObserver(adapter);

                // The disposer receives the owner and the same adapter instance, which is what
                // lets it later detach exactly the observer added here.
                memoResult = new EffectDisposer(holder, owner, adapter, (byte) 0);
                break;
            }

            case 1: {
                // Branch 1 adds one lazy-list entry per element of items, using the list size as
                // the count.
                List items = (List) this.valueC;
                AlbumMatch match = (AlbumMatch) this.valueD;
                Lambda1 lambda = (Lambda1) this.valueB;
                LazyScopeBuilder builder = (LazyScopeBuilder) obj;

                int count = items.size();
                // The provider is built over the same list it serves, so the key for each index
                // comes from that list's element.
                LazyItemProvider selector = new LazyItemProvider(items, (byte) 1);
                LazyItemContent content = new LazyItemContent(items, match, lambda, (byte) 1);

                // The content holder gets the list, the album match and the lambda, so each
                // rendered row can read its element and report through the lambda.
                builder.addItems(count, null, selector, new ComposableLambdaHolder(802480018, true, content));
                memoResult = UnitValue.INSTANCE;
                break;
            }

            case 2: {
                // Branch 2 draws an embedded view into the draw scope's canvas, but only when the
                // view is not hidden with the GONE visibility.
                ViewHolderBase bounds = (ComposeViewHolder) this.valueC;
                LayoutNodeRef coordinator = (LayoutNodeRef) this.valueB;
                View content = (ComposeViewHolder) this.valueD;
                DrawingScope parent = (DrawingScope) obj;

                DrawCanvas drawCanvas = parent.drawContext().getCanvas();

                if (bounds.view.getVisibility() != 8) {
                    // isDrawing is true only while the draw below runs and is cleared right after
                    // it, so other code on the holder can tell a draw is in progress.
                    bounds.isDrawing = true;
                    NodeOwner owner2 = coordinator.owner;
                    AndroidOwner owner = owner2 instanceof AndroidOwner ? (AndroidOwner) owner2 : null;

                    // When the layout node's owner is not an AndroidOwner, nothing is drawn, but
                    // the flag is still set and cleared.
                    if (owner != null) {
                        Canvas canvas = AndroidCanvasHolder.nativeCanvas(drawCanvas);
                        owner.getAndroidViewsHandler$ui();
                        content.draw(canvas);
                    }

                    bounds.isDrawing = false;
                }

                memoResult = UnitValue.INSTANCE;
                break;
            }

            case 3: {
                // Branch 3 turns a menu code string into an action: a navigation request, a
                // preference change, a settings or channel screen, or, for any other string, an
                // attempt to open it as a Uri.
                FlowMapper mapper = (FlowMapper) this.valueC;
                FragmentActivity screen = (FragmentActivity) this.valueD;
                Lambda1 lambda = (Lambda1) this.valueB;
                String state = (String) obj;

                // "10" is checked before the switch, and on API levels below 31 this code does
                // nothing at all and does not fall through to the link handling.
                if (state.equals("10")) {
                    if (Build.VERSION.SDK_INT >= 31) {
                        FlowMapperAction action = new FlowMapperAction(mapper, (byte) 2);
                        mapper.launch(false, action);
                    }
                } else {
                    // A one-character Java string hashes to its character code, so cases 49
                    // through 57 correspond to "1" through "9". Each case still compares the text,
                    // because another string can share that hash; when the text differs, control
                    // breaks out to the link handling below.
                    switch (state.hashCode()) {
                        case 49: {
                            if (!state.equals("1")) {
                                break;
                            }
                            lambda.invoke(SettingsRoute.INSTANCE);
                            return UnitValue.INSTANCE;
                        }
                        case 50: {
                            if (!state.equals("2")) {
                                break;
                            }
                            // Codes "2" and "3" are mirror images: each stores its digit under
                            // preference_id3 and under the id3_mode property, then shows the same
                            // confirmation toast.
                            SharedPreferences.Editor prefs = AppUtils.getAppPreferences(screen).edit();
                            prefs.putString("preference_id3", "1");
                            prefs.apply();
                            AppHelpers.setProperty(screen, "id3_mode", "1");
                            Toast.makeText(screen,
                                    StringResourceIds.faq_done,
                                    1).show();
                            return UnitValue.INSTANCE;
                        }
                        case 51: {
                            if (!state.equals("3")) {
                                break;
                            }
                            SharedPreferences.Editor prefs = AppUtils.getAppPreferences(screen).edit();
                            prefs.putString("preference_id3", "0");
                            prefs.apply();
                            AppHelpers.setProperty(screen, "id3_mode", "0");
                            Toast.makeText(screen,
                                    StringResourceIds.faq_done,
                                    1).show();
                            return UnitValue.INSTANCE;
                        }
                        case 52: {
                            if (!state.equals("4")) {
                                break;
                            }
                            // Hands a FAQ request to the navigation lambda; the constructor
                            // arguments are passed on exactly as written.
                            lambda.invoke(new FaqRequest("faq", null, null, null, null, 62));
                            return UnitValue.INSTANCE;
                        }
                        case 53: {
                            if (!state.equals("5")) {
                                break;
                            }
                            lambda.invoke(new PurchaseRequest(null));
                            return UnitValue.INSTANCE;
                        }
                        case 55: {
                            if (!state.equals("7")) {
                                break;
                            }
                            lambda.invoke(SupportPage.INSTANCE);
                            return UnitValue.INSTANCE;
                        }
                        case 56: {
                            if (!state.equals("8")) {
                                break;
                            }
                            // Opens the system application-details screen for the media provider
                            // package, not for this app.
                            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                                    .addFlags(268435456)
                                    .setData(Uri.fromParts(
                                            "package",
                                            "com.android.providers.media",
                                            null
                                    ));

                            screen.startActivity(intent);
                            return UnitValue.INSTANCE;
                        }
                        case 57: {
                            if (!state.equals("9")) {
                                break;
                            }
                            // The deep-link scheme is tried first, and only when no activity can
                            // take it does the catch open the web address instead.
                            try {
                                screen.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("tg://resolve?domain=SampleAppChannel")));
                                return UnitValue.INSTANCE;
                            } catch (ActivityNotFoundException ignored) {
                                // No Telegram app installed: fall back to the web link
                                screen.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://t.me/SampleAppChannel")));
                                return UnitValue.INSTANCE;
                            }
                        }
                        default:
                            break;
                    }

                    // Any other value is treated as a link to open
                    try {
                        // A string with no matching case, or one whose hash matched but whose text
                        // did not, ends up here and is parsed as a Uri. If no activity handles it,
                        // the exception is swallowed and the tap does nothing.
                        screen.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(state)));
                    } catch (ActivityNotFoundException ignored) {
                    }
                }

                return UnitValue.INSTANCE;
            }

            case 4: {
                // Branch 4 registers seven navigation destinations on the builder, each binding a
                // route class to a composable holder created with its own numeric key.
                ScreenHost screen = (ScreenHost) this.valueC;
                ScreenState screen2 = (ScreenState) this.valueD;
                Lambda1 lambda = (Lambda1) this.valueB;
                ScreenBuilder builder = (ScreenBuilder) obj;

                // The two ScreenRouteBuilder1 variants differ only by their byte tag and are the
                // only destinations that get the lambda.
                ScreenRouteBuilder1 variantA = new ScreenRouteBuilder1(screen, screen2, lambda, (byte) 0);
                ComposableLambdaHolder route = new ComposableLambdaHolder(1185924579, true, variantA);
                ToastMaker.addDestination(builder,
                        ClassRefs.kotlinClass(EntryRoute.class),
                        route
                );

                // This destination is built with the two screen objects in the opposite order from
                // the other ScreenRouteBuilder2 uses and takes no tag.
                ScreenRouteBuilder2 variantB = new ScreenRouteBuilder2(screen2, screen);
                ComposableLambdaHolder route2 = new ComposableLambdaHolder(-632895412, true, variantB);
                ToastMaker.addDestination(builder,
                        ClassRefs.kotlinClass(OverviewRoute.class),
                        route2
                );

                ScreenRouteBuilder2 variantC = new ScreenRouteBuilder2(screen, screen2, (byte) 1);
                ComposableLambdaHolder route3 = new ComposableLambdaHolder(-977811157, true, variantC);
                ToastMaker.addDestination(builder,
                        ClassRefs.kotlinClass(EditorRoute.class),
                        route3
                );

                ScreenRouteBuilder1 variantD = new ScreenRouteBuilder1(screen, screen2, lambda, (byte) 1);
                ComposableLambdaHolder route4 = new ComposableLambdaHolder(-1322726902, true, variantD);
                ToastMaker.addDestination(builder,
                        ClassRefs.kotlinClass(PickerRoute.class),
                        route4
                );

                ScreenRouteBuilder2 variantE = new ScreenRouteBuilder2(screen, screen2, (byte) 2);
                ComposableLambdaHolder route5 = new ComposableLambdaHolder(-1667642647, true, variantE);
                ToastMaker.addDestination(builder,
                        ClassRefs.kotlinClass(PreviewRoute.class),
                        route5
                );

                ScreenRouteBuilder2 variantF = new ScreenRouteBuilder2(screen, screen2, (byte) 3);
                ComposableLambdaHolder route6 = new ComposableLambdaHolder(-2012558392, true, variantF);
                ToastMaker.addDestination(builder,
                        ClassRefs.kotlinClass(SummaryRoute.class),
                        route6
                );

                ScreenRouteBuilder3 variantG = new ScreenRouteBuilder3(screen, (byte) 2);
                ComposableLambdaHolder route7 = new ComposableLambdaHolder(1937493159, true, variantG);
                ToastMaker.addDestination(builder,
                        ClassRefs.kotlinClass(InfoRoute.class),
                        route7
                );

                memoResult = UnitValue.INSTANCE;
                break;
            }

            case 5: {
                Activity activity = (Activity) this.valueC;
                ValueState permission = (ValueState) this.valueB;
                ValueState fallback = (ValueState) this.valueD;
                // Branch 5 handles the result of a notification-permission request. obj is the
                // granted flag, and the pending action is taken from permission.
                boolean main = (Boolean) obj;

                // The pending action is cleared before it runs, so a second result that arrives
                // later finds null and does nothing.
                ContentSlot action = (ContentSlot) permission.getValue();

                if (action != null) {
                    permission.setValue(null);

                    // When the permission was refused and the system will not show a rationale,
                    // the action is parked in fallback rather than run. In every other case,
                    // including a grant, it runs at once.
                    if (!main && !ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.POST_NOTIFICATIONS")) {
                        fallback.setValue(action);
                    } else {
                        action.invokeAction();
                    }
                }

                memoResult = UnitValue.INSTANCE;
                break;
            }

            case 6: {
                // Branch 6 adds a result listener bound to the activity and the error state, and
                // returns a disposable that holds the same listener so it can be removed.
                ActivityResultHost holder = (ActivityResultHost) this.valueC;
                Activity activity = (Activity) this.valueB;
                ValueState error = (ValueState) this.valueD;
                ScopeArg memoHolder = (ScopeArg) obj;

                ResultLauncher launcher = new ResultLauncher(activity, error, (byte) 0);

                holder.listeners.add(launcher);

                memoResult = new ResultDisposable(holder, launcher, (byte) 1);
                break;
            }

            case 7: {
                Lambda1 callback = (Lambda1) this.valueB;
                ValueState current = (ValueState) this.valueC;
                ValueState previous = (ValueState) this.valueD;
                // Branch 7 forwards text edits. The full value, including the selection, is always
                // stored, while the callback fires only when the text itself changed.
                TextInputValue result = (TextInputValue) obj;

                current.setValue(result);

                // The comparison is made before previous is overwritten. For example, moving the
                // cursor in "abc" leaves the text equal to "abc", so the callback is skipped.
                boolean same = Intrinsics.areEqual((String) previous.getValue(), result.annotatedText.text);

                previous.setValue(result.annotatedText.text);

                if (!same) {
                    callback.invoke(result.annotatedText.text);
                }

                return UnitValue.INSTANCE;
            }

            case 8: {
                // Branch 8 sets the semantics click action to a binder that pairs the label with a
                // dispatch request built from the task scope and the error handler.
                String label = (String) this.valueC;
                TaskScope scope = (TaskScope) this.valueB;
                ErrorHandler handler = (ErrorHandler) this.valueD;
                SemanticsReceiver receiver = (SemanticsReceiver) obj;

                DispatchRequest request = new DispatchRequest(scope, handler, (byte) 21);

                PropertyRef[] array = SemanticsProps.delegatedProperties;

                receiver.set(SemanticsActionKeys.clickAction, new ActionTaskBinder(label, request));

                return UnitValue.INSTANCE;
            }

            case 9: {
                // Branch 9 applies one animation frame of a scroll-into-view and cancels the task
                // when the scrollable did not take the whole step.
                ScrollIntoViewNode scroller = (ScrollIntoViewNode) this.valueC;
                CancellableTask message = (CancellableTask) this.valueB;
                ScrollLogicHolder state = (ScrollLogicHolder) this.valueD;
                float delta = (Float) obj;

                // The sign flips the frame delta for a non-positive direction and is applied again
                // to the consumed amount, so the comparison below works in the caller's direction.
                float sign = scroller.positiveDirection ? 1.0f : -1.0f;

                float scaled = sign * delta;
                ScrollLogic metrics = scroller.scrollLogic;

                // The scaled float becomes an offset in the scroll axis and is reversed when the
                // logic requires it, and the result of scrollBy goes through the same reversal
                // before it turns back into a float.
                long roundedDelta = metrics.reverseIfNeeded(metrics.toOffset(scaled));

                ScrollLogic pixelScroller = state.logic;
                float consumed = metrics.toFloat(metrics.reverseIfNeeded(
                        pixelScroller.scrollBy(pixelScroller.scrollScope, roundedDelta, 1))) * sign;

                // For example, a delta of 10 with only 4 consumed cancels the task with the
                // message shown, whereas consuming the full 10 lets the animation go on.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    String reason = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")";

                    CancellationException error = new CancellationException(reason);

                    error.initCause(null);

                    message.cancelWith(error);
                }

                return UnitValue.INSTANCE;
            }

            case 10: {
                // Branch 10 draws at most one highlight for a text field and then the text layout
                // on top of it, so the highlight sits behind the glyphs.
                TextFieldLayoutState layoutState = (TextFieldLayoutState) this.valueC;
                long layoutBounds = ((TextInputValue) this.valueB).selection;
                TextLayoutMapper mapper = (TextLayoutMapper) this.valueD;
                DrawingScope drawScope = (DrawingScope) obj;

                // Without a layout result nothing is drawn, neither a highlight nor text.
                SelectionResult selectionOut = layoutState.layoutResult();

                if (selectionOut != null) {
                    DrawCanvas canvas = drawScope.drawContext().getCanvas();

                    long selectionStart = ((PackedRange) ((SnapshotState) layoutState.selectionState).getValue()).packed;
                    long selectionEnd = ((PackedRange) ((SnapshotState) layoutState.highlightState).getValue()).packed;

                    LayoutResult pathResult = selectionOut.layout;

                    ColorSetter cursorColor = layoutState.highlightPaint;
                    long cursorPaddingVal = layoutState.selectionColor;

                    // Only one range is painted, in this order of precedence: the selection state,
                    // then the highlight state, then the selection of the input value, each only
                    // when it is not collapsed.
                    if (!PackedRange.isCollapsed(selectionStart)) {
                        cursorColor.setColor(cursorPaddingVal);
                        // Raw offsets are mapped through the transformed text before the path is
                        // built, and a range that maps to equal start and end draws nothing.
                        int startIndex = mapper.toTransformed(PackedRange.min(selectionStart));
                        int endIndex = mapper.toTransformed(PackedRange.max(selectionStart));

                        if (startIndex != endIndex) {
                            canvas.drawPath(pathResult.getPathForRange(startIndex, endIndex), cursorColor);
                        }
                    } else if (!PackedRange.isCollapsed(selectionEnd)) {
                        // For the highlight range, the colour comes from the text style instead of
                        // the selection colour.
                        long textColor = pathResult.layoutInput.style.getColor();
                        ColorValue primaryColor = new ColorValue(textColor);

                        // 16 marks an unspecified color
                        if (textColor == 16L) {
                            primaryColor = null;
                        }

                        // Falls back to ColorValue.UNSPECIFIED when the style has no colour.
                        long baseColor = primaryColor != null ? primaryColor.value : ColorValue.UNSPECIFIED;

                        // The highlight keeps the text colour but scales its alpha by 0.2, so an
                        // opaque colour with alpha 1.0 is painted at alpha 0.2.
                        cursorColor.setColor(ColorValue.copyWithAlpha(ColorValue.alpha(baseColor) * 0.2f, baseColor));

                        int startIndex = mapper.toTransformed(PackedRange.min(selectionEnd));
                        int endIndex = mapper.toTransformed(PackedRange.max(selectionEnd));

                        if (startIndex != endIndex) {
                            canvas.drawPath(pathResult.getPathForRange(startIndex, endIndex), cursorColor);
                        }
                    } else if (!PackedRange.isCollapsed(layoutBounds)) {
                        // The last fallback paints the input value's own selection with the same
                        // selection colour as the first case.
                        cursorColor.setColor(cursorPaddingVal);
                        int startIndex = mapper.toTransformed(PackedRange.min(layoutBounds));
                        int endIndex = mapper.toTransformed(PackedRange.max(layoutBounds));

                        if (startIndex != endIndex) {
                            canvas.drawPath(pathResult.getPathForRange(startIndex, endIndex), cursorColor);
                        }
                    }

                    // Text is painted after any highlight path, so it draws over it.
                    DrawUtils.paint(canvas, pathResult);
                }

                return UnitValue.INSTANCE;
            }

            case 11: {
                // Branch 11 feeds each animation frame to the solver as the difference from the
                // value applied last time.
                FloatHolder spring = (FloatHolder) this.valueC;
                SpringSolver simulation = (SpringSolver) this.valueB;
                FloatHolder outState = (FloatHolder) this.valueD;
                AnimationProgress slider = (AnimationProgress) obj;

                float delta = ((Number) ((SnapshotState) slider.valueState).getValue()).floatValue() - spring.value;
                // The solver returns how much of the step it used. For example, moving from 100 to
                // 110 gives a delta of 10, and if consume returns 9.2 the leftover 0.8 is more
                // than 0.5 and cancels the animation.
                float consumed = simulation.consume(delta);

                // spring.value moves to the animated value whether or not the step was fully
                // consumed, so the next frame's delta starts from there.
                spring.value = ((Number) ((SnapshotState) slider.valueState).getValue()).floatValue();

                // The current velocity is converted from the animation's vector form and stored in
                // outState on every frame, including the frame that cancels.
                outState.value = ((Number) slider.typeConverter.convertFromVector.invoke(slider.velocityVector)).floatValue();

                // Stop when the scroll did not take (almost) the whole step
                if (Math.abs(delta - consumed) > 0.5f) {
                    slider.cancel();
                }

                return UnitValue.INSTANCE;
            }

            case 12: {
                int index;

                // Branch 12 fills the state with menu entries built from the holder's items,
                // keeping their order.
                ListHolder holder = (ListHolder) this.valueC;
                Context context = (Context) this.valueB;
                ProviderHelper provider = (ProviderHelper) this.valueD;
                ToastState state = (ToastState) obj;

                List codeBlock = holder.items;
                int size = codeBlock.size();
                index = 0;

                // An index loop over the list; items that are none of the three handled types are
                // skipped.
                while (index < size) {
                    ItemBase item = (ItemBase) codeBlock.get(index);

                    if (item instanceof ItemText) {
                        ItemText text = (ItemText) item;

                        ClickAction action = new ClickAction(text, (byte) 10);
                        ComposableLambdaHolder iconZq = null;

                        // A text item gets an icon slot only when iconId is not 0; otherwise the
                        // entry is added with a null icon.
                        if (text.iconId != 0) {
                            LabelIcon iconFn = new LabelIcon(text, (byte) 0);
                            iconZq = new ComposableLambdaHolder(-1930700965, true, iconFn);
                        }

                        DispatchRequest clickFn = new DispatchRequest(text, provider, (byte) 28);
                        ToastState.addItem(state, action, iconZq, clickFn, 6);

                    } else if (item instanceof ItemIcon) {
                        // Classification items are added only on API level 28 or later and only
                        // with a non-null context; in any other case they are silently dropped.
                        if (Build.VERSION.SDK_INT >= 28) {
                            ItemIcon iconItem = (ItemIcon) item;

                            if (context != null) {
                                int actionIndex = iconItem.actionIndex;
                                TextClassification textClass = iconItem.classification;
                                Drawable drawable = iconItem.icon;

                                // A negative actionIndex means the entry is labelled and launched
                                // from the classification itself, not from one of its actions.
                                if (actionIndex < 0) {
                                    ClassificationLabel action = new ClassificationLabel(textClass, (byte) 8);
                                    ComposableLambdaHolder drawableZq = null;

                                    if (drawable != null) {
                                        DrawableIcon drawableFn = new DrawableIcon(drawable, (byte) 0);
                                        drawableZq = new ComposableLambdaHolder(-1123224187, true, drawableFn);
                                    }

                                    ActionTask clickTask = new ActionTask(context, textClass, (byte) 20);
                                    ToastState.addItem(state, action, drawableZq, clickTask, 6);

                                } else {
                                    // A non-negative index picks a RemoteAction from the
                                    // classification's action list, so it must be lower than that
                                    // list's size.
                                    RemoteAction action = (RemoteAction) textClass.getActions().get(actionIndex);

                                    ClassificationLabel action2 = new ClassificationLabel(action, (byte) 9);
                                    ComposableLambdaHolder drawableZq2 = null;

                                    if (drawable != null) {
                                        DrawableIcon drawableFn2 = new DrawableIcon(drawable, (byte) 1);
                                        drawableZq2 = new ComposableLambdaHolder(1106162332, true, drawableFn2);
                                    }

                                    ActionDispatcher2Remote clickFn2 = new ActionDispatcher2Remote(action, (byte) 0);
                                    ToastState.addItem(state, action2, drawableZq2, clickFn2, 6);
                                }
                            }
                        }
                    } else if (item instanceof ItemDivider) {
                        // A divider appends the shared divider item straight to the list instead
                        // of going through addItem.
                        state.items.add(AppHelpers.dividerItem);
                    }

                    index++;
                }

                return UnitValue.INSTANCE;
            }

            case 13: {
                // Branch 13 adds the item to the list when the effect starts and returns a
                // disposer that holds the navigator, the item and the list.
                SnapshotStateList list = (SnapshotStateList) this.valueC;
                MediaItemHolder item = (MediaItemHolder) this.valueB;
                DialogStack navigator = (DialogStack) this.valueD;
                ScopeArg memoHolder = (ScopeArg) obj;

                list.add(item);

                return new EffectDisposer(navigator, item, list, (byte) 2);
            }

            case 14: {
                // Branch 14 visits one node of a drag-and-drop traversal and decides whether it
                // takes part in the session that is starting.
                DragSource source = (DragSource) this.valueC;
                DragTarget target = (DragTarget) this.valueB;
                DragState interaction = (DragState) this.valueD;
                DragTarget newTarget = (DragTarget) obj;

                // Nodes that are not attached skip their whole subtree, so an attached descendant
                // under them is never asked.
                DragResult visitResult = DragResult.SkipSubtreeAndContinueTraversal;

                if (newTarget.attached) {
                    if (newTarget.activeTarget != null) {
                        // An active target left over from an earlier session is reported as a
                        // failure before the factory runs.
                        ComposeRuntime.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }

                    SnapshotSetup sharedState = null;
                    Lambda1 block = newTarget.targetFactory;
                    if (block != null) {
                        // A node with no factory, or whose factory returns null, gets a null
                        // active target and is not registered.
                        sharedState = (SnapshotSetup) block.invoke(source);
                    }

                    newTarget.activeTarget = sharedState;
                    boolean qualifies = sharedState != null;

                    if (qualifies) {
                        ((DragManager) ((AndroidOwner) NodeUtils.requireOwner(target)).getDragAndDropManager()).targets.add(newTarget);
                    }

                    // The flag is only ever turned on here, so after the traversal it is true when
                    // at least one visited node accepted the drag.
                    interaction.value = interaction.value || qualifies;

                    visitResult = DragResult.ContinueTraversal;
                }

                return visitResult;
            }

            case 15: {
                // Branch 15 places a draggable child at the current anchor offset along the
                // slider's axis.
                LookaheadAware scrollable = (DragScrollable) this.valueC;
                DragSlider slider = (DragSlider) this.valueB;
                DragBounds bounds = (DragBounds) this.valueD;
                DragMeasure measure = (DragMeasure) obj;

                AnchoredState anchors = slider.anchoredState;
                // During lookahead, the position of the anchor for the target state is used, so
                // layout is measured where the drag will settle; otherwise the live offset is
                // read.
                float x = scrollable.isLookingAhead()
                        ? anchors.getAnchors().positionOf(slider.anchoredState.targetState.getValue())
                        : anchors.requireOffset();

                LayoutOrientation orientation = slider.orientation;
                // Only the coordinate of the orientation's axis gets the offset. For example, a
                // horizontal slider at 12.6 is placed at x 13 and y 0 after rounding.
                float offsetX = orientation == LayoutOrientation.Horizontal ? x : 0.0f;
                float offsetY = orientation == LayoutOrientation.Vertical ? x : 0.0f;

                // isPlacing is true only during the place call, marking that placement is in
                // progress.
                measure.isPlacing = true;

                DragMeasure.place(measure, bounds, MathKt.roundToInt(offsetX), MathKt.roundToInt(offsetY));

                measure.isPlacing = false;

                return UnitValue.INSTANCE;
            }

            case 16: {
                // Branch 16 lists one lazy item per setting and then one trailing item that wraps
                // the action.
                List settings = (List) this.valueC;
                Lambda1 nav = (Lambda1) this.valueB;
                ContentSlot action = (ContentSlot) this.valueD;
                LazyScopeBuilder builder = (LazyScopeBuilder) obj;

                int count = settings.size();
                LazyItemProvider keyFn = new LazyItemProvider(settings, (byte) 9);

                LazyItemEntry composable = new LazyItemEntry(settings, nav, (byte) 0);
                ComposableLambdaHolder zq = new ComposableLambdaHolder(802480018, true, composable);

                builder.addItems(count, null, keyFn, zq);

                SlotCallback callback = new SlotCallback(action, (byte) 2);
                ComposableLambdaHolder zq2 = new ComposableLambdaHolder(-1361957928, true, callback);
                // The trailing item is added after all settings rows, so it always renders last.
                LazyScopeBuilder.addItem(builder, null, zq2, 3);

                return UnitValue.INSTANCE;
            }

            case 17: {
                // Branch 17 is a focus search predicate with three outcomes.
                ScopeFocus root = (ScopeFocus) this.valueC;
                FocusOwnerRef focus = (FocusOwnerRef) this.valueD;
                Lambda1 message = (Lambda1) this.valueB;
                ScopeFocus search = (ScopeFocus) obj;

                // Reaching the node where the search started returns false.
                if (Intrinsics.areEqual(search, root)) {
                    return Boolean.FALSE;
                } else if (Intrinsics.areEqual(search, focus.rootFocusNode)) {
                    // Reaching the owner's root focus node logs an error and returns null, not a
                    // boolean.
                    Logger2.reportError("Focus search landed at the root.");
                    return null;
                } else {
                    // Any other node is decided by the message lambda, whose result must be a
                    // Boolean.
                    boolean found = (Boolean) message.invoke(search);
                    return found;
                }
            }

            case 18: {
                // Branch 18 records an index in a preference store, keeping a count of stored
                // entries that never reaches 30.
                String indexHi = (String) this.valueC;
                String lastQuery = (String) this.valueB;
                PrefKey mediaKeys = (PrefKey) this.valueD;

                PrefEditor preferenceBridge = (PrefEditor) obj;

                Long zero = 0L;
                PrefKey countKey = PreferenceKeys.countKey;
                PrefKey lastKey = PreferenceKeys.lastKey;
                String recentKey = "";

                // When the index equals the last one recorded, the count and the last index stay
                // as they are.
                if (((String) PrefReader.getOrDefault(preferenceBridge, lastKey, "")).equals(indexHi)) {
                    PrefKey keyHolder = PreferenceKeys.findKey(preferenceBridge, indexHi);

                    // The entry is moved only when its current key exists and its name differs
                    // from lastQuery; it is then removed and added to the mediaKeys set.
                    if (keyHolder != null && !keyHolder.name.equals(lastQuery)) {
                        PreferenceKeys.removeKey(preferenceBridge, indexHi);

                        // A new HashSet is built from the stored set before the add, so the stored
                        // collection itself is not modified.
                        HashSet targetKeys = new HashSet(
                                (Collection) PrefReader.getOrDefault(preferenceBridge, mediaKeys, new HashSet()));
                        targetKeys.add(indexHi);

                        preferenceBridge.set(mediaKeys, targetKeys);
                    }
                } else {
                    // The count defaults to 0 when it was never stored.
                    long id = (Long) PrefReader.getOrDefault(preferenceBridge, countKey, zero);

                    // When the counter would reach 30, the smallest stored value is evicted first
                    if (id + 1L == 30L) {
                        long check = (Long) PrefReader.getOrDefault(preferenceBridge, countKey, zero);

                        Set comingKeys = new HashSet();
                        String getMediaIndex = null;

                        // Scans every entry whose value is a Set for the lexicographically
                        // smallest string across all of them, keeping the key name and the set
                        // where it was found. On ties the first one seen wins, because the
                        // comparison skips equal values.
                        for (Map.Entry mediaKey : (Set<Map.Entry>) preferenceBridge.asMap().entrySet()) {
                            if (mediaKey.getValue() instanceof Set) {
                                Set nodeValue = (Set) mediaKey.getValue();

                                for (String value : (Set<String>) nodeValue) {
                                    if (getMediaIndex != null && getMediaIndex.compareTo(value) <= 0) {
                                        continue;
                                    }
                                    recentKey = ((PrefKey) mediaKey.getKey()).name;
                                    getMediaIndex = value;
                                    comingKeys = nodeValue;
                                }
                            }
                        }

                        // The owning set is copied without the smallest value and written back
                        // under a key rebuilt from the recorded name.
                        HashSet keysSet = new HashSet(comingKeys);
                        keysSet.remove(getMediaIndex);
                        preferenceBridge.set(new PrefKey(recentKey), keysSet);

                        // With a count of 29, eviction sets id to 28, and the write below stores
                        // 29 again, so the count stays under 30.
                        id = check - 1L;
                        preferenceBridge.set(countKey, id);
                    }

                    // The new index joins the mediaKeys set, the count is increased and the index
                    // becomes the last recorded one, in that order.
                    HashSet containerKeys = new HashSet(
                            (Collection) PrefReader.getOrDefault(preferenceBridge, mediaKeys, new HashSet()));
                    containerKeys.add(indexHi);

                    preferenceBridge.set(mediaKeys, containerKeys);
                    preferenceBridge.set(countKey, id + 1L);
                    preferenceBridge.set(lastKey, indexHi);
                }

                // Unlike the other branches, this one returns null.
                return null;
            }
            case 19: {
                // Branch 19 handles a tab selection: it clears the transition flag, stores the
                // tab, refreshes and reloads playback.
                MediaManager viewModel = (MediaManager) this.valueC;
                ControlHandler playback = (ControlHandler) this.valueB;
                ValueState transition = (ValueState) this.valueD;
                Tab tabSelection = (Tab) obj;

                transition.setValue(Boolean.FALSE);

                // The tab is written under "tab" before refreshIfChanged runs, so the refresh sees
                // the new selection.
                viewModel.getPreferences().b(tabSelection, "tab");
                viewModel.refreshIfChanged();

                playback.reload();
                return UnitValue.INSTANCE;
            }
            case 20: {
                // Branch 20 submits a search query trimmed of surrounding whitespace.
                TaskScope scope = (TaskScope) this.valueC;
                Lambda1 onQuery = (Lambda1) this.valueB;
                ActionSource source = (ActionSource) this.valueD;
                String input = (String) obj;

                String query = StringsKt.trim(input).toString();

                // Input that is blank after trimming, such as "   ", starts nothing. Otherwise the
                // search job is launched before onQuery receives the trimmed text.
                if (query.length() > 0) {
                    CoroutineLauncher.launch(scope, null, null, new SearchJob(source, null, (byte) 0), 3);
                    onQuery.invoke(query);
                }

                return UnitValue.INSTANCE;
            }
            case 21: {
                // Branch 21 handles a tap on an album.
                MediaManager viewModel = (MediaManager) this.valueC;
                Lambda2 onRequestToggleDeleteMode = (Lambda2) this.valueB;
                SelectionHolder selectedItems = (SelectionHolder) this.valueD;
                AlbumItem album = (AlbumItem) obj;

                // While any items are selected, a tap toggles the album's selection; with none
                // selected it asks to enter delete mode with this album and TRUE.
                if (!((Collection) (Set) selectedItems.getValue()).isEmpty()) {
                    viewModel.toggleTaggedId(album);
                } else {
                    onRequestToggleDeleteMode.invoke(
                            album,
                            Boolean.TRUE
                    );
                }

                return UnitValue.INSTANCE;
            }
            case 22: {
                // Branch 22 mirrors branch 6 but binds the listener to a control handler, and
                // returns a disposable built with a different tag.
                ActivityResultHost holder = (ActivityResultHost) this.valueC;
                Activity activity = (Activity) this.valueB;
                ControlHandler activity2 = (ControlHandler) this.valueD;

                ScopeArg memoHolder = (ScopeArg) obj;

                ResultLauncher launcher = new ResultLauncher(activity, activity2, (byte) 1);
                holder.listeners.add(launcher);

                memoResult = new ResultDisposable(holder, launcher, (byte) 5);
                break;
            }

            case 23: {
                // Branch 23 refreshes two permission flags each time the effect runs.
                Context context = (Context) this.valueC;
                ValueState executionBlock = (ValueState) this.valueB;
                ValueState post = (ValueState) this.valueD;

                LifecycleEffectScope permission = (LifecycleEffectScope) obj;

                executionBlock.setValue(Defaults2.checkAccess(context));

                // The second flag is true only when the check for media location access returns 0.
                post.setValue(KeyMapper.checkPermission(
                        context,
                        "android.permission.ACCESS_MEDIA_LOCATION"
                ) == 0);

                // Returns a result object with tag 3 that carries none of the captured state.
                memoResult = new PermissionResult((byte) 3);
                break;
            }

            case 24: {
                // Branch 24 draws renderFlow into the caller's draw context by temporarily
                // swapping out the holder's own context fields.
                ScopeHolder holder = (ScopeHolder) this.valueC;
                ScopeState interaction = holder.state;
                ScopeEntry command = (ScopeEntry) this.valueD;
                Lambda1 renderFlow = (Lambda1) this.valueB;
                DrawingScope drawScope = (DrawingScope) obj;

                ScopeEntry prevScope = holder.entry;
                // The holder's entry is replaced for the duration of the draw and restored in the
                // outer finally, even when drawing throws.
                holder.entry = command;

                try {
                    PaintState prevPaint = drawScope.drawContext().getPaintState();
                    Metrics prevColors = drawScope.drawContext().getMetrics();
                    // Paint state, metrics, canvas, size and layer are all captured from both
                    // contexts before anything is overwritten, so each can be put back exactly.
                    DrawCanvas prevCanvas = drawScope.drawContext().getCanvas();

                    long prevSize = drawScope.drawContext().getSize();
                    LayerState prevConstraints = (LayerState) drawScope.drawContext().layer;

                    PaintState inheritedPaint = interaction.context.getPaintState();
                    Metrics inheritedColors = interaction.context.getMetrics();
                    DrawCanvas inheritedCanvas = interaction.context.getCanvas();

                    long inheritedSize = interaction.context.getSize();
                    LayerState inheritedConstraints = (LayerState) interaction.context.layer;

                    // Draw into the caller's canvas, then restore the own context
                    interaction.context.setPaintState(prevPaint);
                    interaction.context.setMetrics(prevColors);
                    interaction.context.setCanvas(prevCanvas);
                    interaction.context.setSize(prevSize);
                    interaction.context.layer = prevConstraints;
                    // save here is paired with restore in the inner finally, so transforms made by
                    // renderFlow do not leak to the caller's canvas.
                    prevCanvas.save();

                    try {
                        renderFlow.invoke(holder);
                    } finally {
                        prevCanvas.restore();
                        // The context fields are restored after the canvas, in the inner finally,
                        // so an exception in renderFlow still leaves the holder's context as it
                        // was.
                        interaction.context.setPaintState(inheritedPaint);
                        interaction.context.setMetrics(inheritedColors);
                        interaction.context.setCanvas(inheritedCanvas);
                        interaction.context.setSize(inheritedSize);
                        interaction.context.layer = inheritedConstraints;
                    }
                } finally {
                    holder.entry = prevScope;
                }

                memoResult = UnitValue.INSTANCE;
                break;
            }

            case 25: {
                // Branch 25 observes the lifecycle with a callback bound to the launcher, a fresh
                // result holder and the send lambda.
                LifecycleHost holder = (LifecycleHost) this.valueC;
                ActivityLauncher launcher = (ActivityLauncher) this.valueD;
                Lambda1 send = (Lambda1) this.valueB;
                ScopeArg memoHolder = (ScopeArg) obj;

                // Each effect run creates its own ResultHolder and passes the same instance to
                // both the observer and the disposer, which is how they share state.
                ResultHolder result = new ResultHolder();
                LifecycleCallbackObserver callback = new LifecycleCallbackObserver(launcher, result, send, (byte) 1);

                holder.lifecycle().addObserver(callback);

                memoResult = new EffectDisposer(holder, callback, result, (byte) 4);
                break;
            }

            case 26: {
                // Branch 26 follows branch 25 with a different launcher type and callback, and
                // different tags on the observer and the disposer.
                LifecycleHost holder = (LifecycleHost) this.valueC;
                LifecycleEffectScope launcher = (LifecycleEffectScope) this.valueD;
                Lambda1 onResult = (Lambda1) this.valueB;
                ScopeArg memoHolder = (ScopeArg) obj;

                ResultHolder result = new ResultHolder();
                LifecycleCallbackObserver callback = new LifecycleCallbackObserver(launcher, result, onResult, (byte) 0);

                holder.lifecycle().addObserver(callback);

                memoResult = new EffectDisposer(holder, callback, result, (byte) 3);
                break;
            }

            case 27: {
                // Branch 27 registers a contract launcher that writes into launcherHolder, and
                // returns a disposable holding the holder and that launcher.
                LifecycleHost holder = (LifecycleHost) this.valueC;
                LifecycleCallback contract = (LifecycleCallback) this.valueB;
                ValueState launcherHolder = (ValueState) this.valueD;
                ScopeArg memoHolder = (ScopeArg) obj;

                ContractLauncher launcher = new ContractLauncher(contract, launcherHolder, (byte) 1);

                holder.lifecycle().addObserver(launcher);

                memoResult = new ResultDisposable(holder, launcher, (byte) 9);
                break;
            }

            case 28: {
                // Branch 28 stores the chosen item in the progress state and resets the
                // controller's progress to 0; the event argument is not read.
                SelectionItem selection = (SelectionItem) this.valueC;
                ValueState progress = (ValueState) this.valueB;
                SliderController controller = (SliderController) this.valueD;
                SliderEvent event = (SliderEvent) obj;

                progress.setValue(selection);

                float value = 0.0f;
                controller.setProgress(value);

                return UnitValue.INSTANCE;
            }

            default: {
                // The default branch launches an asynchronous load for the given progress and
                // attaches a completion task to the launched job.
                TaskScope scope = (TaskScope) this.valueC;
                FlowHolder holder = (FlowHolder) this.valueB;
                ContentSlot callback = (ContentSlot) this.valueD;
                float progress = (Float) obj;

                SuspendLambdaFlow loader = new SuspendLambdaFlow(holder, progress, null);
                // The completion task receives the holder and the callback, so they are available
                // once the job finishes, whether it completed normally or not.
                CoroutineLauncher.launch(scope, null, null, loader, 3)
                        .invokeOnCompletion(new CollectorTask(holder, callback, (byte) 1));

                return UnitValue.INSTANCE;
            }
        }

        // Reached only by branches 0, 1, 2, 4, 5, 6, 22, 23, 24, 25, 26 and 27, which set
        // memoResult and break.
        return memoResult;
    }
}
