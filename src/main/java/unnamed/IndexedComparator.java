/*
 * Sorts FieldSpec values by position and breaks ties with systemSortOrder, so fields with equal
 * positions keep the system's order.
 */
package unnamed;

import java.util.Comparator;

/** The order of the editor's fields (kind 17): the person's order first, then the system's. */
public final class IndexedComparator implements Comparator<Object> {
    public final byte kind;

    public IndexedComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        FieldSpec a = (FieldSpec) first;
        FieldSpec b = (FieldSpec) second;
        // Integer.compare avoids subtraction overflow. Positions 2 and 2 with system orders 5 and
        // 1 put the second field first.
        return a.position != b.position ? Integer.compare(a.position, b.position) : Integer.compare(a.systemSortOrder, b.systemSortOrder);
    }
}
