/*
 * Tests a DuplicateFile's id against the set. The long id is boxed as a Long, so only Long entries
 * in the set can match.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/** Whether a copy is among the given ids (kind 25: the deleted ones). */
public final class ContainsPredicate implements Function1 {
    public final Set ids;
    public final byte kind;

    public ContainsPredicate(Set ids, byte kind) {
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object file) {
        return ids.contains(((DuplicateFile) file).id);
    }
}
