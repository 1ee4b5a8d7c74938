// Stand-in (stubs/) for Kotlin's EnumEntries under its shrunk name: an enum's constants in order.
package unnamed;

/**
 * Unlike Kotlin's EnumEntries, which is a List, this only holds the array.
 */
public class EnumEntryList {
    final Object[] entries;

    public EnumEntryList(Object[] entries) {
        this.entries = entries;
    }
}
