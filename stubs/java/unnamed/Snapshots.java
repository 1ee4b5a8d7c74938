// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Snapshots {
    public static unnamed.Snapshot currentThreadSnapshot() { return null; }
    /**
     * LifecycleResumeEffect: the effects run on each resume of the lifecycle (at once when it is
     * resumed already), and what they return runs on the next pause or when the effect leaves the
     * screen. A new key starts over.
     */
    public static java.lang.Object lifecycleEffect(java.lang.Object p0, java.lang.Object p1, kotlin.jvm.functions.Function1 p2, unnamed.Composer p3, int p4) {
        Object last = p3.rememberedValue();
        // Only the key decides reuse here, so a different lifecycle owner with the same key keeps
        // observing the old lifecycle, whereas Compose's LifecycleResumeEffect also starts over
        // when the lifecycle owner changes.
        if (last instanceof ResumeEffect && java.util.Objects.equals(((ResumeEffect) last).key, p0)) {
            ((ResumeEffect) last).effects = p2;
            return null;
        }
        LifecycleOwner owner = (LifecycleOwner) (p1 != null ? p1 : p3.consume(LifecycleLocals.OWNER));
        ResumeEffect effect = new ResumeEffect(p0, p2, owner.getLifecycle());
        p3.updateRememberedValue(effect);
        owner.getLifecycle().addObserver(effect);
        return null;
    }

    static final class ResumeEffect implements LifecycleObserverCallback, RememberObserver {
        final Object key;
        final Lifecycle lifecycle;
        kotlin.jvm.functions.Function1 effects;
        Object onPause;

        ResumeEffect(Object key, kotlin.jvm.functions.Function1 effects, Lifecycle lifecycle) {
            this.key = key;
            this.effects = effects;
            this.lifecycle = lifecycle;
        }

        /** Leaving the screen ends the effect, as a pause would. */
        @Override
        public void onForgotten() {
            lifecycle.removeObserver(this);
            onStateChanged(null, LifecycleEvent.ON_PAUSE);
        }

        @Override
        public void onStateChanged(LifecycleSource source, LifecycleEvent event) {
            if (event == LifecycleEvent.ON_RESUME) {
                onPause = effects.invoke(this);
            } else if (event == LifecycleEvent.ON_PAUSE && onPause instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) onPause).invoke();
                onPause = null;
            }
        }
    }
    public static unnamed.Snapshot makeCurrentNonObservable(unnamed.Snapshot p0) { return null; }
    public static java.lang.Object restoreNonObservable(unnamed.Snapshot p0, unnamed.Snapshot p1, kotlin.jvm.functions.Function1 p2) { return null; }
}
