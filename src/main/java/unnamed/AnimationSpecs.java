/*
 * Holds three shared x96 specs and picks one for animateToValue from the types of the to and from
 * arguments. It animates toward the target with that spec, or goes through animatable.f when no
 * spec matches.
 */
package unnamed;

import kotlin.Unit;

public abstract class AnimationSpecs {
    public static final x96 defaultSpec;
    public static final x96 emphasizedSpec;
    public static final x96 quickSpec;

    static {
        float f = 0.4f;
        float f2 = 0.0f;
        // These four values are shared by emphasizedSpec and quickSpec, while defaultSpec uses
        // fl1.a instead.
        f41 cubicEasing = new f41(f, f2, 0.6f, 1.0f);
        defaultSpec = new x96(120, 0, fl1.a);
        emphasizedSpec = new x96(150, 0, cubicEasing);
        quickSpec = new x96(120, 0, cubicEasing);
    }

    public static final Object animateToValue(an animatable, float f, yt2 from, yt2 to, ez continuation) {
        x96 spec = null;
        // A non-null to decides alone: if it is none of the four listed types, spec stays null and
        // from is never consulted. Example: to is null and from is an hk2, so quickSpec is used.
        if(to != null) {
            if(to instanceof ei4 || (to instanceof wh1) || (to instanceof hk2) || (to instanceof h52)) {
                spec = AnimationSpecs.defaultSpec;
            }
        }
        else if(from != null) {
            if(from instanceof ei4 || (from instanceof wh1)) {
                spec = AnimationSpecs.emphasizedSpec;
            }
            else if(from instanceof hk2) {
                spec = AnimationSpecs.quickSpec;
            }
            else if(from instanceof h52) {
                spec = AnimationSpecs.emphasizedSpec;
            }
        }
        t01 suspended = t01.COROUTINE_SUSPENDED;
        if(spec != null) {
            Object object0 = an.a(animatable, new fg1(f), spec, null, continuation, 12);
            // The suspension marker is passed straight back so the caller can resume later.
            // Otherwise Unit.INSTANCE is returned.
            if(object0 == suspended) {
                return object0;
            }
        }
        else {
            Object object1 = animatable.f(continuation, new fg1(f));
            if(object1 == suspended) {
                return object1;
            }
        }
        return Unit.INSTANCE;
    }
}
