package unnamed;

/**
 * Stand-in for Crashlytics' log write: adds a line, with the milliseconds since the start, to the
 * core's log, which keeps the last 1000 lines as Crashlytics keeps the end of its log file.
 */
public class LogTask implements Runnable {
    private final unnamed.ReporterCore core;
    private final long elapsed;
    private final java.lang.String line;

    public LogTask(unnamed.ReporterCore p0, long p1, java.lang.String p2) {
        core = p0;
        elapsed = p1;
        line = p2;
    }

    public LogTask() {
        this(null, 0, null);
    }

    @Override
    public void run() {
        synchronized (core.log) {
            core.log.add(elapsed + " " + line);
            // Trims by line count; Crashlytics trims its log by size in bytes.
            if (core.log.size() > 1000) {
                core.log.remove(0);
            }
        }
    }
}
