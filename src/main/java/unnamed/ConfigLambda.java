/*
 * One UnaryFunction that carries six behaviours, chosen by kind; the type and meaning of target,
 * extra and flag depend on that kind, and invoke casts them to match. Kind 0 adds a listener to a
 * host and returns a RemoveListenerHandle. Kind 1 scales and fades a layer from pager progress,
 * and kind 2 adds one interval of items to lazy-list content. Kinds 3 and the default set
 * semantics actions, kind 4 launches a ScrollIntoViewTask on focus, and kind 5 places a child
 * using a float from an offset state.
 */
package unnamed;

import java.util.List;

public final class ConfigLambda implements UnaryFunction {
    public final byte kind;
    public final Object target;
    public final boolean flag;
    public final Object extra;

    /**
     * This constructor always produces kind 2, with the item list in extra and the per-item
     * callback in target.
     */
    public ConfigLambda(List items, UnaryFunction onItem, boolean flag) {
        this.kind = 2;
        this.extra = items;
        this.target = onItem;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        // Zero serves as the faded-out alpha in kind 1 and as the absent extra offset in kind 5.
        float f = 0.0F;
        UnitValue unit = UnitValue.INSTANCE;
        Object extra = this.extra;
        Object target = this.target;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                {
                    ListenerHost host = (ListenerHost) target;
                    List list = (List) extra;
                    DisposableScope scope = (DisposableScope) o;
                    HostListener listener = new HostListener(flag, list, host);
                    // The listener is added at once; the returned RemoveListenerHandle is built
                    // from the same host and listener.
                    host.listeners.add(listener);
                    return new RemoveListenerHandle(host, listener, (byte) 3);
                }
            case 1:
                {
                    AnimatedFloat progress = (AnimatedFloat) target;
                    PagerProgress pager = (PagerProgress) extra;
                    LayerScope layer = (LayerScope) o;
                    // Scale shrinks by 5% of the pager fraction and alpha by 40%: a fraction of
                    // 0.5 gives scale 0.975 and alpha 0.8.
                    float scale = 1.0F - pager.fraction() * 0.05F;
                    layer.setScaleX(scale);
                    layer.setScaleY(scale);
                    // Alpha is forced to 0 only when flag is false and the progress value is still
                    // below 1.
                    layer.setAlpha(flag || !(((Number) progress.currentValue()).floatValue() < 1.0F) ? 1.0F - pager.fraction() * 0.4F : f);
                    return unit;
                }
            case 2:
                {
                    List list = (List) extra;
                    UnaryFunction onItem = (UnaryFunction) target;
                    LazyListContent content = (LazyListContent) o;
                    SelectorLambda selector = new SelectorLambda((byte) 8);
                    // A single interval covers every element of the list, with the key and type
                    // lambdas reading the same list.
                    int size = list.size();
                    ItemKeyLambda keyLambda = new ItemKeyLambda(selector, list, (byte) 17);
                    ItemTypeLambda typeLambda = new ItemTypeLambda(list, (byte) 12);
                    ItemContentLambda itemContent = new ItemContentLambda(list, onItem, flag);
                    ComposableBlock block = new ComposableBlock(-1942245546, true, itemContent);
                    content.intervals.addInterval(size, new LazyInterval(keyLambda, LazyListContent.DEFAULT_SPAN, typeLambda, block));
                    return unit;
                }
            case 3:
                {
                    PagerController pager = (PagerController) target;
                    TaskScope scope = (TaskScope) extra;
                    SemanticsReceiver receiver = (SemanticsReceiver) o;
                    // flag selects page up/down actions, otherwise page left/right; byte codes 1
                    // to 4 pick the PageScrollLambda variant.
                    if (flag) {
                        PageScrollLambda action = new PageScrollLambda(pager, scope, (byte) 1);
                        PropertyRef[] properties = SemanticsPropertyRefs.PROPERTIES;
                        receiver.set(SemanticsActionKeys.PAGE_UP, new LabeledAction(null, action));
                        PageScrollLambda action2 = new PageScrollLambda(pager, scope, (byte) 2);
                        receiver.set(SemanticsActionKeys.PAGE_DOWN, new LabeledAction(null, action2));
                    } else {
                        PageScrollLambda action = new PageScrollLambda(pager, scope, (byte) 3);
                        PropertyRef[] properties = SemanticsPropertyRefs.PROPERTIES;
                        receiver.set(SemanticsActionKeys.PAGE_LEFT, new LabeledAction(null, action));
                        PageScrollLambda action2 = new PageScrollLambda(pager, scope, (byte) 4);
                        receiver.set(SemanticsActionKeys.PAGE_RIGHT, new LabeledAction(null, action2));
                    }
                    return unit;
                }
            case 4:
                {
                    TaskScope scope = (TaskScope) target;
                    ViewRequester requester = (ViewRequester) extra;
                    // Launches the task only when the view is focused and flag is set; otherwise
                    // nothing happens.
                    if (((FocusStateView) o).isFocused() && flag) {
                        CoroutineLaunchers.launch(scope, null, null, new ScrollIntoViewTask(requester, null, (byte) 3), 3);
                    }
                    return unit;
                }
            case 5:
                {
                    // Places the child at 0,0 with the offset state's current value, plus 5 when
                    // flag is set: a value of 2 gives 7 with flag and 2 without.
                    ValueState offset = (ValueState) target;
                    PlaceableItem placeable = (PlaceableItem) extra;
                    ((PlacementArea) o).place(placeable, 0, 0, ((Number) offset.getValue()).floatValue() + (flag ? 5.0F : f));
                    return unit;
                }
            default:
                {
                    // The default handles every kind above 5: target holds the description string
                    // and extra holds the click target.
                    String description = (String) target;
                    ClickTarget clickTarget = (ClickTarget) extra;
                    SemanticsReceiver receiver = (SemanticsReceiver) o;
                    // The role is set only when flag is true. The click action and the description
                    // are always set.
                    if (flag) {
                        PropertyRef[] properties = SemanticsPropertyRefs.PROPERTIES;
                        SemanticsKey role = SemanticsKeys.ROLE;
                        PropertyRef property = SemanticsPropertyRefs.PROPERTIES[3];
                        RoleValue roleValue = new RoleValue(0);
                        receiver.set(role, roleValue);
                    }
                    ClickActionLambda clickAction = new ClickActionLambda(clickTarget, (byte) 0);
                    PropertyRef[] properties = SemanticsPropertyRefs.PROPERTIES;
                    receiver.set(SemanticsActionKeys.ON_CLICK, new LabeledAction(null, clickAction));
                    SemanticsPropertyRefs.setDescription(receiver, description);
                    return unit;
                }
        }
    }

    /**
     * Both four-argument constructors set the same fields and differ only in parameter order.
     */
    public ConfigLambda(Object target, boolean flag, Object extra, byte kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.extra = extra;
    }

    public ConfigLambda(boolean flag, Object target, Object extra, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.extra = extra;
    }
}
