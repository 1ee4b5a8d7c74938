// Stand-in (stubs/) for Kotlin's ArrayList of FieldKey under its shrunk name.
package unnamed;

public class FieldKeyList extends java.util.ArrayList<objects.FieldKey> {
}
