// Stand-in (stubs/) for Compose's State under its shrunk name, the top of the snapshot state chain
// (see ReadableState).
package unnamed;

public class hp5 extends unnamed.MutableHolder {
    public java.lang.Object getValue() { return null; }
}
