package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The splash destination. It shows nothing of its own (the system splash covers it) and runs the
 * activity's startup once; startup names the first screen, the intro on a first visit, and no
 * screen means Home.
 */
public final class StartupComposables {

    public static final void startupScreen(NavHandle navigation, StartupHandler handler, Lambda1 startup, ContentSlot openHome,
            Object modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1401186542);
        Object task = composer.rememberedValue();
        if (task == Composer.EMPTY) {
            task = new StartupTask(navigation, startup, openHome);
            composer.updateRememberedValue(task);
        }
        Effects.launchedEffect(task, composer, Unit.INSTANCE);
        composer.endRestartGroup();
    }

    /** The splash's effect: waits for startup, then opens its screen in the splash's place. */
    static final class StartupTask implements Function2 {
        final NavHandle navigation;
        final Lambda1 startup;
        final ContentSlot openHome;

        StartupTask(NavHandle navigation, Lambda1 startup, ContentSlot openHome) {
            this.navigation = navigation;
            this.startup = startup;
            this.openHome = openHome;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            Continuation effect = (Continuation) continuation;
            // A startup that suspends names its screen when it resumes; the effect ends then.
            Object first = startup.invoke(new Continuation() {
                @Override
                public CoroutineContext getContext() {
                    return effect.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    if (!(result instanceof Result.Failure)) {
                        open(result);
                    }
                    effect.resumeWith(result);
                }
            });
            if (first == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return first;
            }
            open(first);
            return Unit.INSTANCE;
        }

        void open(Object first) {
            if (first instanceof AppRoute) {
                navigation.navigate(first, new Callback1() {
                    @Override
                    public void invoke(NavOptionsBuilder options) {
                        options.popUpToObject = SplashRoute.INSTANCE;
                        options.inclusive = true;
                    }
                });
            } else {
                openHome.invoke();
            }
        }
    }
}
