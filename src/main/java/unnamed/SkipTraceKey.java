/*
 * Binding key with a shared SKIP_TRACE instance that carries an empty binding set and a fresh
 * random UUID. mergeBindings combines the key's own binding set with an empty base: an empty own
 * set yields EMPTY, otherwise the own set itself is returned.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class SkipTraceKey extends BindingKey {
    public static final SkipTraceKey SKIP_TRACE;
    public final BindingSet bindingKey;

    static {
        String str = "<skip trace>";
        // A new UUID is drawn each time the class is initialized, so the id differs between runs.
        UUID randomUUID = UUID.randomUUID();
        SKIP_TRACE = new SkipTraceKey(str, randomUUID, BindingKey.keyIdFor(randomUUID), BindingSetBuilder.EMPTY, TraceDefaults.defaultTrace());
    }

    public SkipTraceKey(String str, UUID uuid, String str2, BindingSet bindingSet, TraceOptions traceOptions) {
        super(str, uuid, str2, traceOptions);
        // Rejects any binding set not marked valid.
        Preconditions.require(bindingSet.valid);
        this.bindingKey = bindingSet;
    }

    @Override
    public final BindingSet mergeBindings() {
        BindingSet bindingSet = BindingSetBuilder.EMPTY;
        BindingSet bindingSet2 = this.bindingKey;
        BindingSet empty = BindingSetBuilder.EMPTY;
        if (bindingSet2 != empty) {
            if (bindingSet == empty) {
                bindingSet = bindingSet2;
            } else {
                // Merge path: each set is walked along its next chain to count all bindings, then
                // every binding is copied into one map sized to that total. A key seen twice fails
                // the Duplicate bindings check, and a total of 0 gives EMPTY.
                Set sets = BaseSource.setOf(2, 2, bindingSet2, bindingSet);
                if (sets.isEmpty()) {
                    bindingSet = empty;
                } else if (sets.size() == 1) {
                    bindingSet = (BindingSet) sets.iterator().next();
                } else {
                    int i = 0;
                    for (BindingSet bindingSet3 : (Set<BindingSet>) sets) {
                        do {
                            i += bindingSet3.bindings.size;
                            bindingSet3 = bindingSet3.next;
                        } while (bindingSet3 != null);
                    }
                    if (i == 0) {
                        bindingSet = BindingSetBuilder.EMPTY;
                    } else {
                        BindingMap bindingMap = new BindingMap(i);
                        for (BindingSet bindingSet4 : (Set<BindingSet>) sets) {
                            do {
                                for (int i2 = 0; i2 < bindingSet4.bindings.size; i2++) {
                                    BindingMap bindingMap2 = bindingSet4.bindings;
                                    Preconditions.requireFormat(bindingMap.put((BindingId) bindingMap2.keyAt(i2), bindingMap2.valueAt(i2)) == null, "Duplicate bindings: %s", bindingMap2.keyAt(i2));
                                }
                                bindingSet4 = bindingSet4.next;
                            } while (bindingSet4 != null);
                        }
                        bindingSet = new BindingSetBuilder(null, bindingMap).build();
                    }
                }
            }
        }
        return bindingSet;
    }
}
