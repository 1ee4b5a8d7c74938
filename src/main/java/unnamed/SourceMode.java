/*
 * Two-value enum whose numbers 0 and 1 are stored as a boolean and turned back into 0 or 1.
 */
package unnamed;

public enum SourceMode implements ProtoEnum {
    SOURCE_UNKNOWN(0),
    FL_LEGACY_V1(1);

    public final boolean value;

    SourceMode(int value) {
        // Any non-zero number would read back as 1 from getNumber.
        this.value = value != 0;
    }

    @Override
    public final int getNumber() {
        return this.value ? 1 : 0;
    }
}
