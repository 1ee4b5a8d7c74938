/*
 * Keeps one shared copy of the FieldKey values, since values() returns a new array on every call.
 */
package unnamed;

public class TagFieldKeys {
    /** Every tag field. */
    public static final objects.FieldKey[] all = objects.FieldKey.values();
}
