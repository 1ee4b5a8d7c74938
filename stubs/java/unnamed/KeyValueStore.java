// Stand-in (stubs/): the app's settings store AutomaTag.db (AutomaTagDatabase's setting table)
// under the name that PurchaseUpdateHandler gives it.
package unnamed;

public class KeyValueStore {
    public static final KeyValueStore provider = new KeyValueStore(null);
    private final AutomaTagDatabase database;

    KeyValueStore(AutomaTagDatabase database) {
        this.database = database;
    }

    public KeyValueStore get(android.content.Context context) {
        return new KeyValueStore(AutomaTagDatabase.Companion.getDatabase(context));
    }

    public void putString(String key, String value) {
        database.putValue(key, value);
    }
}
