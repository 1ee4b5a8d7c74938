/*
 * Holds a scanner's cursor and flags. The buffer's start and end, like position, begin at -1; the
 * state also includes the current reference and element and booleans for the pending, any, tag and
 * attribute states, which callers update directly.
 */
package unnamed;

public final class ScannerState {

    public final ScanBuffer buffer;

    public ScanRef             currentRef;

    public int                 position;

    public boolean             hasPending;

    public TextStyleValue currentElement;
    public boolean             hasAny;

    public boolean             inTag;
    public boolean             inAttr;

    public ScannerState() {
        this.buffer = new ScanBuffer();
        this.buffer.start = -1;
        this.buffer.end = -1;
        this.position = -1;
    }

    // Moves to the given position and clears the pending flag.
    public final void resetPosition(int v) {
        this.position = v;
        this.hasPending = false;
    }

}
