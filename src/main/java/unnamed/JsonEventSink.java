/*
 * Named sink that logs events with JSON data and can be cleared.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonEventSink {
   String getName();

   void log(String event, JSONObject data);

   void clear();
}
