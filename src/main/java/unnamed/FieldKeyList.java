package unnamed;

/**
 * Kotlin's ArrayList of FieldKey under its shrunk name.
 */
public class FieldKeyList extends java.util.ArrayList<objects.FieldKey> {
}
