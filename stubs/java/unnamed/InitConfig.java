// Stand-in (stubs/) for the configuration of the SDK that GlobalClass initialises first; the
// renaming hides which SDK it is, so it keeps only the kind it was built with.
package unnamed;

public class InitConfig {
    public final byte kind;

    public InitConfig(byte kind) {
        this.kind = kind;
    }
}
