// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (kotlinx's Job that MagnifierNode keeps, under
// AnimationState there, a first-commit class that R8 named so too).
package unnamed;

public class TaskJob {
    private final kotlinx.coroutines.Job job;

    private TaskJob(kotlinx.coroutines.Job job) { this.job = job; }

    /** kotlinx's launch(scope, context, start, block) with the defaults that flags mark. */
    public static TaskJob launch(java.lang.Object scope, java.lang.Object context, java.lang.Object start, java.lang.Object block, int flags) {
        return new TaskJob(kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope,
                context instanceof kotlin.coroutines.CoroutineContext ? (kotlin.coroutines.CoroutineContext) context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                start instanceof kotlinx.coroutines.CoroutineStart ? (kotlinx.coroutines.CoroutineStart) start : kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) block));
    }

    public void cancel(java.util.concurrent.CancellationException p0) { job.cancel(p0); }
}
