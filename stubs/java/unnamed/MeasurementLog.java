// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (the measurement library's log and its debug level).
package unnamed;

public class MeasurementLog {
    public Level debug = new Level();

    public static class Level {
        public void log(java.lang.String message) { android.util.Log.d("Measurement", message); }
        public void logWith(java.lang.Object value, java.lang.String message) { android.util.Log.d("Measurement", message + ": " + value); }
    }
}
