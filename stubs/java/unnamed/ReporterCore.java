package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Crashlytics' core (CrashlyticsCore, reached through CrashReporter.getInstance().core):
 * the time it started, its workers and the log lines written for a crash report, kept in memory.
 */
public class ReporterCore {
    public static unnamed.ReporterCore core = new ReporterCore();
    public long startTime = System.currentTimeMillis();
    public unnamed.WatchdogTimeout workers = new WatchdogTimeout();
    public final List<String> log = new ArrayList<>();

    public ReporterCore() {
        workers.common = new Worker();
    }
}
