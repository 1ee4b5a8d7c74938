/*
 * getInstance() only reads the static ReporterCore.core and checks nothing, while
 * FirebaseCrashlytics.getInstance() throws IllegalStateException when the default FirebaseApp was
 * never initialised.
 */
package unnamed;

/** Stand-in for FirebaseCrashlytics: getInstance() gives the one Crashlytics core. */
public class CrashReporter {
    public static unnamed.ReporterCore getInstance() {
        return ReporterCore.core;
    }
}
