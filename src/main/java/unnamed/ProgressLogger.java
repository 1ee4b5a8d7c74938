/*
 * A single shared tracker whose step is volatile, so a reader on another thread sees the latest
 * step. Each setStep also logs the step.
 */
package unnamed;

/**
 * The step that the tag writer is at, for the crash log: 1 downloading the cover, 3 writing the
 * tags, 5 scanning the written file.
 */
public final class ProgressLogger {
    public static final ProgressLogger INSTANCE = new ProgressLogger();

    public volatile int step;

    public final void setStep(int step) {
        this.step = step;
        AppUtils2.logError("write step " + step);
    }
}
