/*
 * Static helper casts its argument to DefaultableBase and calls applyFlags(8, false, true).
 */
package unnamed;

public interface Defaultable {

    static void applyDefaults(Defaultable self) {
        ((DefaultableBase) self).applyFlags(8, false, true);
    }
}
