package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the Compose runtime's Composer. Each pass runs every composable body again from the
 * root (nothing is skipped), keeps remembered values in groups keyed by the group keys the code
 * passes, so that rememberedValue gives back the same object on the next pass, hands out
 * CompositionLocal values and builds the tree of UiNodes that the host dumps. ComposeHost creates
 * the most derived name (ua2) so that every cast of the code holds.
 */
public class Composer {
    /** The marker that rememberedValue gives for a slot that holds nothing yet. */
    public static final EmptySlot EMPTY = new EmptySlot();

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        int slot;
        int child;
        UiNode node;

        Group(int key) {
            this.key = key;
        }
    }

    private final Group root = new Group(0);
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<Map<Object, Object>> locals = new ArrayDeque<>();
    /** Values of CompositionLocals that nothing provides, set by the host. */
    public final Map<Object, Object> defaults = new HashMap<>();
    public boolean inserting;
    /**
     * This field and compositeKeyHash are never updated as groups start or end, so they keep
     * whatever value is set on them, while Compose's compound key hash changes with every group
     * key on the path.
     */
    public long compoundKeyHash;
    /** inserting, under its shrunk name */
    public boolean S;
    /** compoundKeyHash, under its shrunk name */
    public long T;
    public long compositeKeyHash;
    public long compositionId;
    /** Set when a state object that a pass read was written; the host composes again. */
    public boolean invalid;
    /** Set by every state write; the host takes it as invalid for its next pass. */
    public static boolean stateWritten;
    /** The back handlers that the last pass registered, the newest last (BackHandler, NavHost). */
    public final java.util.List<Function0> backHandlers = new ArrayList<>();
    /** Where launched effects run: the host's main-thread scope. */
    public kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

    /** Runs one whole pass of content into the given root node. */
    public void compose(UiNode into, Runnable content) {
        into.children.clear();
        groups.clear();
        nodes.clear();
        root.slot = 0;
        root.child = 0;
        groups.push(root);
        nodes.push(into);
        invalid = false;
        stateWritten = false;
        backHandlers.clear();
        content.run();
        close(root);
        invalid |= stateWritten;
    }

    private Group current() {
        return groups.peek();
    }

    private void start(int key) {
        Group parent = current();
        Group group = parent.child < parent.children.size() ? parent.children.get(parent.child) : null;
        if (group == null || group.key != key) {
            group = new Group(key);
            parent.children.add(parent.child, group);
            inserting = true;
        } else {
            inserting = false;
        }
        S = inserting;
        parent.child++;
        group.slot = 0;
        group.child = 0;
        groups.push(group);
    }

    private void close(Group group) {
        while (group.children.size() > group.child) forget(group.children.remove(group.children.size() - 1));
        while (group.slots.size() > group.slot) forget(group.slots.remove(group.slots.size() - 1));
    }

    /** Tells a dropped value, or every value of a dropped group, that the composition forgot it. */
    private static void forget(Object dropped) {
        // Values get onForgotten at once, in the pass that drops them or in updateRememberedValue,
        // and this composer never calls onRemembered, while Compose calls onRemembered when a
        // value is remembered and calls onForgotten only after the pass's changes are applied.
        if (dropped instanceof RememberObserver) ((RememberObserver) dropped).onForgotten();
        if (dropped instanceof Group) {
            for (Object value : ((Group) dropped).slots) forget(value);
            for (Group child : ((Group) dropped).children) forget(child);
        }
    }

    private void end() {
        close(groups.pop());
        inserting = false;
        S = false;
    }

    public void startRestartGroup(int key) {
        start(key);
    }

    public yr4 endRestartGroup() {
        end();
        return new yr4();
    }

    public void startGroup(int key) {
        start(key);
    }

    public void startReplaceGroup(int key) {
        start(key);
    }

    public void startReplaceableGroup(int key) {
        start(key);
    }

    /**
     * dataKey is ignored, so a moved item is matched only by key and position and its remembered
     * values do not follow it as they do in Compose.
     */
    public void startMovableGroup(int key, Object dataKey) {
        start(key);
    }

    public void startDefaults() {
        start(-127);
    }

    public void endDefaults() {
        end();
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    /** Closes a node (true) or a replace group (false). */
    public void endGroup(boolean node) {
        if (node) endNode();
        else end();
    }

    public void end(boolean node) {
        endGroup(node);
    }

    public void endNode(boolean node) {
        endGroup(node);
    }

    public void endReplaceGroup() {
        end();
    }

    public void endReplaceableGroup() {
        end();
    }

    public void endMovableGroup() {
        end();
    }

    /** Every body runs on every pass. */
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        // Compose returns false here for a body whose inputs are unchanged, so that body is
        // skipped; this method never does.
        return true;
    }

    /**
     * Always false, while Compose reports true when the current body can be skipped.
     */
    public boolean getSkipping() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    public void skipToGroupEnd() {
        Group group = current();
        group.slot = group.slots.size();
        group.child = group.children.size();
    }

    public void skipCurrentGroup() {
        Group group = current();
        if (group.child < group.children.size()) group.child++;
    }

    public Object rememberedValue() {
        Group group = current();
        if (group.slot < group.slots.size()) return group.slots.get(group.slot++);
        group.slots.add(EMPTY);
        group.slot++;
        return EMPTY;
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public void updateRememberedValue(Object value) {
        Group group = current();
        Object old = group.slots.set(group.slot - 1, value);
        if (old != value) forget(old);
    }

    /** Whether value differs from what this slot held on the last pass; keeps the new value. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != EMPTY && Objects.equals(old, value)) return false;
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value) return false;
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    /** changed(Boolean) under another name. */
    public boolean changedFlag(boolean value) {
        return changedBoolean(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    /** Starts a node group; the node comes from createNode or the one kept from the last pass. */
    public void startNode() {
        start(-125);
    }

    public void startReusableNode() {
        startNode();
    }

    /** The node that factory makes; the layout node's factory, under a name that the stand-in leaves unset, makes a plain one. */
    public void createNode(Object factory) {
        Group group = current();
        group.node = factory != null ? (UiNode) ((Function0) factory).invoke() : new UiNode();
        attach(group.node);
    }

    public void useNode() {
        Group group = current();
        if (group.node == null) group.node = new UiNode();
        group.node.children.clear();
        attach(group.node);
    }

    private void attach(UiNode node) {
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    /** The node that the current node group builds, for node setters. */
    public UiNode currentNode() {
        return nodes.peek();
    }

    public void endNode() {
        nodes.pop();
        end();
    }

    public Object consume(Object local) {
        for (Map<Object, Object> provided : locals) {
            if (provided.containsKey(local)) return provided.get(local);
        }
        if (defaults.containsKey(local) || !(local instanceof LocalKey)) return defaults.get(local);
        return ((LocalKey) local).defaultValue;
    }

    /** Adds a node that shows one thing (a text, a progress bar) and gives it to the caller to fill. */
    public UiNode emit(String kind, String text) {
        UiNode node = openNode(kind);
        node.text = text;
        endNode();
        return node;
    }

    /** Starts a node of the UI calls (a button, a dialog) whose content adds its children; endNode ends it. */
    public UiNode openNode(String kind) {
        startNode();
        useNode();
        UiNode node = currentNode();
        node.kind = kind;
        node.text = null;
        node.value = null;
        node.onClick = null;
        node.onLongClick = null;
        node.onValueChange = null;
        node.onCheckedChange = null;
        node.enabled = true;
        return node;
    }

    /** Starts block in scope unless this slot already runs it for an equal key; a new key replaces the old run. */
    public void launch(Object key, kotlin.jvm.functions.Function2 block) {
        Object last = rememberedValue();
        if (last instanceof Launched && Objects.equals(((Launched) last).key, key)) return;
        updateRememberedValue(new Launched(key, kotlinx.coroutines.BuildersKt.launch(scope,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block)));
    }

    /** A launched effect's run, cancelled when the composition forgets it. */
    static final class Launched implements RememberObserver {
        final Object key;
        final kotlinx.coroutines.Job job;

        Launched(Object key, kotlinx.coroutines.Job job) {
            this.key = key;
            this.job = job;
        }

        @Override
        public void onForgotten() {
            job.cancel(null);
        }
    }

    public void startProviders(Map<Object, Object> values) {
        locals.push(values);
    }

    public void endProviders() {
        locals.pop();
    }

    /**
     * Gives only the innermost map that startProviders pushed, or null when none is pushed, and
     * not the outer maps or the defaults that consume also searches, while Compose's map holds
     * every local in scope.
     */
    public bc4 currentCompositionLocalMap() {
        return new bc4(locals.peek());
    }

    public bc4 currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public bc4 localScope() {
        return currentCompositionLocalMap();
    }

    public bc4 currentLocals() {
        return currentCompositionLocalMap();
    }

    // The same members under their shrunk names, which some files call on any composer name.

    public Object K() {
        return rememberedValue();
    }

    public void g0(Object value) {
        updateRememberedValue(value);
    }

    public boolean N(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public void Q() {
        skipToGroupEnd();
    }

    public void Y(int key) {
        startRestartGroup(key);
    }

    public yr4 r() {
        return endRestartGroup();
    }

    public void W(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean node) {
        endGroup(node);
    }

    public void S() {
        startDefaults();
    }

    public void q() {
        endDefaults();
    }

    public boolean x() {
        return getDefaultsInvalid();
    }

    public void a0() {
        startReusableNode();
    }

    /** createNode for a node factory, consume for a CompositionLocal. */
    public Object k(Object factoryOrLocal) {
        if (factoryOrLocal instanceof kotlin.jvm.functions.Function0) {
            createNode(factoryOrLocal);
            return null;
        }
        return consume(factoryOrLocal);
    }

    public Object j(Object local) {
        return consume(local);
    }

    public void j0() {
        useNode();
    }

    public bc4 l() {
        return currentCompositionLocalMap();
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }
    public java.lang.Object applyChanges(java.lang.Object p0, java.lang.Object p1) { return null; }
    public java.lang.Object currentValue() { return null; }
}
