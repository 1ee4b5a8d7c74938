/*
 * Drives a magnifier modifier node. The constructor seeds a size state and an offset animation,
 * then builds a session handler from two callbacks and a platform factory and delegates to it;
 * semantics, positioning and drawing are forwarded to that handler. onAttach starts the magnifier
 * work, and update restarts it only when a setting changed. updateMagnifier cancels the previous
 * job before starting a new one, so at most one job is tracked at a time.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Build;

public final class MagnifierNode extends ModifierNode implements LayoutAwareNode {
    /**
     * The running magnifier job; each updateMagnifier call cancels and replaces it.
     */
    public TaskJob job;
    public MagnifierSource source;
    public MagnifierStyle style;
    public DensityValue density;
    public boolean enabled;
    public final MutableState sizeState;
    public final AnimatableValue zoomAnimation;
    public final SessionHandler magnifierModifier;

    public MagnifierNode(MagnifierSource source, MagnifierStyle style, DensityValue density, boolean enabled) {
        this.source = source;
        this.style = style;
        this.density = density;
        this.enabled = enabled;
        this.sizeState = androidx.compose.runtime.e.e(new IntSizeValue(0L));
        long size = ((IntSizeValue) ((SnapshotState) this.sizeState).getValue()).packed;
        // The initial offset is computed from the starting size, which is 0 at this point.
        long position = MagnifierMath.snapOffset(this.source, this.style, this.density, size);
        this.zoomAnimation = new AnimatableValue(new PackedOffset(position), MagnifierDefaults.OFFSET_CONVERTER, new PackedOffset(MagnifierDefaults.VISIBILITY_THRESHOLD), 8);
        MagnifierLambda onSizeChanged = new MagnifierLambda(this, (byte) 0);
        MagnifierLambda onPositionSet = new MagnifierLambda(this, (byte) 1);
        // Construction fails outright on devices where the magnifier is not supported, before the
        // handler is built.
        if (!MagnifierSupport.isSupported()) {
            Preconditions.unsupported("Magnifier is only supported on API level 28 and higher.");
            throw null;
        }
        // API 28 gets its own factory; later levels share the default one.
        PlatformMagnifierFactory platformFactory = Build.VERSION.SDK_INT == 28 ? Api28MagnifierFactory.INSTANCE : DefaultMagnifierFactory.INSTANCE;
        SessionHandler magnifierModifier = new SessionHandler(onSizeChanged, onPositionSet, platformFactory);
        // Delegation lets the handler receive the node lifecycle; the reference is kept so the
        // calls below can be forwarded to it.
        delegate(magnifierModifier);
        this.magnifierModifier = magnifierModifier;
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        this.magnifierModifier.applySemantics(receiver);
    }

    @Override
    public final void onAttach() {
        updateMagnifier();
    }

    @Override
    public final void onPositioned(MeasureNode measureNode) {
        this.magnifierModifier.onPositioned(measureNode);
    }

    @Override
    public final void update(MagnifierSource source, MagnifierStyle style, DensityValue density, boolean enabled) {
        MagnifierSource previousSource = this.source;
        MagnifierStyle previousStyle = this.style;
        DensityValue previousDensity = this.density;
        boolean previousEnabled = this.enabled;
        this.source = source;
        this.style = style;
        this.density = density;
        this.enabled = enabled;
        // Source and density are compared by equality and style by reference. The new values are
        // stored even when nothing changed, but the magnifier restarts only when something did.
        if (Intrinsics.areEqual(source, previousSource) && style == previousStyle && Intrinsics.areEqual(density, previousDensity) && enabled == previousEnabled) {
            return;
        }
        updateMagnifier();
    }

    public final void updateMagnifier() {
        TaskJob currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        this.job = null;
        // On unsupported devices the old job is only cancelled, and no new job starts.
        if (MagnifierSupport.isSupported()) {
            // When the magnifier is disabled and the animated offset is specified, a coroutine
            // starts undispatched, so it begins running inside this call.
            if (!this.enabled) {
                long offset = ((PackedOffset) this.zoomAnimation.currentValue()).packed;
                // both coordinates NaN means the offset is unspecified
                if ((9223372034707292159L & offset) != 9205357640488583168L) {
                    Launcher.launch(coroutineScope(), null, StartMode.UNDISPATCHED, new TaggedCoroutine(this, null, (byte) 29), 1);
                }
            }
            // The new job is kept so that the next update can cancel it.
            this.job = TaskJob.launch(coroutineScope(), null, null, new SuspendLambda2(this, null, (byte) 27), 3);
        }
    }

    @Override
    public final void draw(DrawScope drawScope) {
        // Content is drawn first so that the magnifier draws on top of it.
        drawScope.drawContent();
        this.magnifierModifier.draw(drawScope);
    }
}
