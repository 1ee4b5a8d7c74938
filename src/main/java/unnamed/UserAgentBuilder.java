/*
 * Produces a space-separated list of name/version tokens: a fixed header built once from the
 * constructor's set, followed by tokens for whatever entries the listener registry holds when
 * describe is called.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class UserAgentBuilder {
    public final String header;
    public final ListenerRegistry registry;

    public UserAgentBuilder(Set<NameVersion> set, ListenerRegistry registry) {
        this.header = joinEntries(set);
        this.registry = registry;
    }

    /**
     * Example: entries a with version 1 and b with version 2 give "a/1 b/2" in the set's iteration
     * order; an empty set gives an empty string.
     */
    public static String joinEntries(Set<NameVersion> set) {
        StringBuilder sb = new StringBuilder();

        Iterator<NameVersion> it = set.iterator();
        while (it.hasNext()) {
            NameVersion next = it.next();
            sb.append(next.name);
            sb.append('/');
            sb.append(next.version);

            if (it.hasNext()) {
                sb.append(' ');
            }
        }

        return sb.toString();
    }

    public final String describe() {
        ListenerRegistry reg = this.registry;
        Set unmodifiable;

        synchronized ((HashSet) reg.entries) {
            unmodifiable = Collections.unmodifiableSet((HashSet) reg.entries);
        }

        // With no registry entries the header is returned unchanged, so no trailing space is
        // added.
        if (unmodifiable.isEmpty()) {
            return this.header;
        } else {
            StringBuilder sb = new StringBuilder(this.header);
            sb.append(' ');

            synchronized ((HashSet) reg.entries) {
                unmodifiable = Collections.unmodifiableSet((HashSet) reg.entries);
            }

            sb.append(joinEntries(unmodifiable));
            return sb.toString();
        }
    }
}
