/*
 * Keeps one value per manual field key in a map, so a later put for a key replaces the earlier
 * one.
 */
package unnamed;

import java.util.HashMap;

import objects.FieldKey;

/** The values of the editor's manual fields by key, as loaded and as typed. */
public final class FieldValues {
    private final HashMap<FieldKey, Object> values = new HashMap<>();

    /**
     * A missing key gives null, and a stored value that is not a String throws on the cast.
     */
    public String get(FieldKey key) {
        return (String) values.get(key);
    }

    /**
     * Returns the value that was there before for this key, or null if there was none.
     */
    public Object put(FieldKey key, Object value) {
        return values.put(key, value);
    }
}
