// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

/** Compose's MutableIntState: an int that the composition reads; writing a different one marks it for another pass. */
public class MutableListState extends unnamed.IntState {
    private int value;
    public MutableListState(int value) { this.value = value; }
    public int intValue() { return value; }
    public java.lang.Object setIntValue(int p0) {
        if (p0 != value) {
            value = p0;
            // One global flag; Compose marks only the scopes that read this state.
            Composer.stateWritten = true;
        }
        return null;
    }
    public float getIntValue() { return value; }
}
