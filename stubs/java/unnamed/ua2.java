package unnamed;

/**
 * The Compose runtime's Composer under its shrunk name and member names, which some files call:
 * each member here is the Composer method of the same use. ComposeHost creates this class.
 */
public class ua2 extends UiComposer {
    /** inserting */
    public boolean S;
    /** compoundKeyHash */
    public long T;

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
}
