/*
 * Holds the result listeners in one raw list, in the order they were added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The listeners of MainActivity's activity results (HostLocals.LocalRegistry): screens add theirs
 * while they are shown, and MainActivity hands every result to each of them.
 */
public final class Registry extends ResultRegistry {
    public final List entries = new ArrayList();
}
