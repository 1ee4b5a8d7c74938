/*
 * Holds a checked version text and orders versions by comparing their parts as numbers.
 */
package unnamed;

/** A version such as 2.3.0.10, compared number by number; a number that one lacks counts as 0. */
public final class Version implements Comparable<Version> {
    public final String value;

    public Version(String value) {
        // Only dot-separated digit runs pass: "1.2" does, while "1..2", ".1", "v1" and null throw.
        if (value == null || !value.matches("[0-9]+(\\.[0-9]+)*")) {
            throw new IllegalArgumentException("Invalid version: " + value);
        }
        this.value = value;
    }

    /** -1, 0 or 1 as this version is older than, the same as or newer than the other. */
    @Override
    public int compareTo(Version other) {
        String[] these = value.split("\\.");
        String[] those = other.value.split("\\.");
        for (int i = 0; i < Math.max(these.length, those.length); i++) {
            // Parts compare as numbers, not text, so 1.10 is newer than 1.9, and 1.0 equals 1
            // because the missing part counts as 0.
            long mine = i < these.length ? Long.parseLong(these[i]) : 0;
            long theirs = i < those.length ? Long.parseLong(those[i]) : 0;
            if (mine != theirs) return mine < theirs ? -1 : 1;
        }
        return 0;
    }
}
