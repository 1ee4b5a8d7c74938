/*
 * Builds a one-argument function whose behaviour is fixed by kind at construction. Kind 0
 * configures a graphics layer's alpha, scale and transform origin. It starts from optional
 * animated states and applies the overrides held by the LayerAnimationState while that state is
 * active, writing the applied values back into it. Kind 1 maps an OriginSource to a transform
 * origin taken from enter or exit scale specs, from a fixed origin, or from the appliedOrigin that
 * kind 0 last recorded. That shared appliedOrigin is the link between the two kinds.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Kind decides how the three untyped state fields are read: in kind 0 they hold optional
 * AnimatedState objects, in kind 1 a TransformOriginValue, an EnterSpec and an ExitSpec.
 */
public final class AnimatedLayerBlock extends LambdaBase implements Function1 {
    public final byte kind;
    public final Object alphaState;
    public final Object positionState;
    public final Object scaleState;
    public final LayerAnimationState animationState;

    /**
     * Kind 0 constructor; any of the three StateHandle arguments may be null, and invoke then uses
     * 1 for alpha or scale and TransformOriginValue.DEFAULT for the origin.
     */
    public AnimatedLayerBlock(LayerAnimationState animationState, StateHandle scaleState, StateHandle alphaState, StateHandle positionState) {
        super(1);
        this.kind = 0;
        this.animationState = animationState;
        this.scaleState = scaleState;
        this.alphaState = alphaState;
        this.positionState = positionState;
    }

    // Kind 0 configures a graphics layer; kind 1 picks the transform origin.
    @Override
    public final Object invoke(Object obj) {
        TransformOriginValue picked;
        byte kind = this.kind;
        Object alphaSource = this.alphaState;
        Object scaleSource = this.scaleState;
        LayerAnimationState animationState = this.animationState;
        // Starts true and is cleared below when the scale override does not apply.
        boolean scaleOverridden = true;
        Object positionSource = this.positionState;
        switch (kind) {
            case 0:
                LayerScope layer = (LayerScope) obj;
                AnimatedState loop = (AnimatedState) scaleSource;
                // Base alpha is read from the object stored in scaleState; null gives 1.
                float baseAlpha = loop != null ? ((Number) loop.getValue()).floatValue() : 1.0f;
                LayerOverrides overrides = animationState.overrides;
                FloatCell scaleCell = (FloatCell) overrides.scaleOverride;
                // The alpha override is multiplied in only while the animation is active and
                // alphaOverridden is true. For example, base 0.8 with override 0.5 gives 0.4; with
                // the flag false it stays 0.8.
                float alpha = ((animationState.isActive() && ((Boolean) ((StateCell) (jv3) overrides.alphaOverridden).getValue()).booleanValue()) ? ((FloatCell) overrides.alphaOverride).getFloatValue() : 1.0f) * baseAlpha;
                if (animationState.isActive()) {
                    // Applied values are written only while active, so once inactive they keep the
                    // last active frame's numbers.
                    animationState.appliedAlpha = alpha;
                }
                layer.setAlpha(alpha);
                AnimatedState scaleLoop = (AnimatedState) alphaSource;
                // Base scale is read from the object stored in alphaState; null gives 1.
                float baseScale = scaleLoop != null ? ((Number) scaleLoop.getValue()).floatValue() : 1.0f;
                if (!animationState.isActive() || !((Boolean) ((StateCell) (jv3) overrides.scaleOverridden).getValue()).booleanValue()) {
                    scaleOverridden = false;
                }
                // For example, base 2 with an active override of 0.5 gives 1; without the override
                // it stays 2.
                float scale = baseScale * (scaleOverridden ? scaleCell.getFloatValue() : 1.0f);
                if (animationState.isActive()) {
                    animationState.appliedScale = scale;
                    animationState.overrideScale = scaleOverridden ? scaleCell.getFloatValue() : 1.0f;
                    if (scaleOverridden) {
                        VelocitySampler sampler = animationState.scaleSampler;
                        // The sampler is created on the first frame with an active scale override
                        // and reused afterwards.
                        if (sampler == null) {
                            VelocitySampler newSampler = new VelocitySampler(false);
                            animationState.scaleSampler = newSampler;
                            sampler = newSampler;
                        }
                        ClockHandle clock = ClockProvider.clock;
                        long startTime = animationState.startTime;
                        long now = MonotonicTime.read();
                        // When startTime is Long.MAX_VALUE or Long.MIN_VALUE, (startTime - 1) | 1
                        // equals Long.MAX_VALUE (MIN_VALUE - 1 wraps around), so the elapsed value
                        // is built from the negated sign of startTime instead of now minus
                        // startTime.
                        long one = 1;
                        // Elapsed time since the animation started.
                        sampler.addSample(scale, DurationUnits.toMillis(((startTime - one) | one) == Long.MAX_VALUE ? DurationUnits.negate(CommonUtils.durationSign(startTime)) : CommonUtils.minusDuration(now, startTime)));
                    }
                }
                // One scale value is applied to both axes.
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                AnimatedState originState = (AnimatedState) positionSource;
                long origin = originState != null ? ((TransformOriginValue) originState.getValue()).packedValue : TransformOriginValue.DEFAULT;
                // An active origin override replaces the base origin outright instead of combining
                // with it.
                if (animationState.isActive() && ((Boolean) ((StateCell) (jv3) overrides.originOverridden).getValue()).booleanValue()) {
                    origin = ((TransformOriginValue) ((StateCell) (jv3) overrides.originOverride).getValue()).packedValue;
                }
                if (animationState.isActive()) {
                    animationState.appliedOrigin = origin;
                }
                layer.setTransformOrigin(origin);
                return Unit.INSTANCE;
            default:
                OriginSource source = (OriginSource) obj;
                ExitSpec exit = (ExitSpec) positionSource;
                // Ordinal 0 prefers the enter spec's scale origin, then the exit spec's; ordinal 1
                // uses the origin given at construction; ordinal 2 uses the exit spec's origin or
                // else the appliedOrigin recorded by kind 0.
                switch (source.ordinal()) {
                    case 0:
                        ScaleSpec enterScale = ((EnterSpec) alphaSource).data.scale;
                        if (enterScale != null) {
                            picked = new TransformOriginValue(enterScale.origin);
                        } else {
                            ScaleSpec exitScale = exit.data.scale;
                            picked = exitScale != null ? new TransformOriginValue(exitScale.origin) : null;
                        }
                        break;
                    case 1:
                        picked = (TransformOriginValue) scaleSource;
                        break;
                    case 2:
                        ScaleSpec currentScale = exit.data.scale;
                        long originValue = currentScale != null ? currentScale.origin : animationState.appliedOrigin;
                        picked = new TransformOriginValue(originValue);
                        break;
                    default:
                        NoopUtils.unreachable();
                        return null;
                }
                // A null pick, possible in ordinals 0 and 1, falls back to
                // TransformOriginValue.DEFAULT; the result is always a new wrapper.
                return new TransformOriginValue(picked != null ? picked.packedValue : TransformOriginValue.DEFAULT);
        }
    }

    /**
     * Kind 1 constructor: the parameter named positionState is stored in alphaState and the one
     * named alphaState in positionState, which is the layout the kind 1 branch reads.
     */
    public AnimatedLayerBlock(TransformOriginValue scaleState, EnterSpec positionState, ExitSpec alphaState, LayerAnimationState animationState) {
        super(1);
        this.kind = 1;
        this.scaleState = scaleState;
        this.alphaState = positionState;
        this.positionState = alphaState;
        this.animationState = animationState;
    }
}
