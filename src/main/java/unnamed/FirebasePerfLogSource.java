/*
 * Supplies the metadata key that names the performance log source, plus a read-only table from
 * numeric log source ids to their names, filled once at class load.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;

public final class FirebasePerfLogSource extends MetadataKeyed {
    public static FirebasePerfLogSource instance;
    public static final Map<Long, String> logSourceNames;

    static {
        AbstractMap abstractMap = new LogSourceNameMap();
        abstractMap.put(461L, "FIREPERF_AUTOPUSH");
        abstractMap.put(462L, "FIREPERF");
        abstractMap.put(675L, "FIREPERF_INTERNAL_LOW");
        abstractMap.put(676L, "FIREPERF_INTERNAL_HIGH");
        // Callers get an unmodifiable view, so lookups cannot change the table.
        logSourceNames = Collections.unmodifiableMap(abstractMap);
    }

    @Override
    public final String getMetadataKey() {
        return "com.google.firebase.perf.LogSourceName";
    }
}
