// Stand-in (stubs/) for Compose's node setters under their shrunk name (see NodeLambda); the
// first commit also builds one as a lambda of kind 0.
package unnamed;

public class ir0 extends unnamed.NodeLambda {
    public ir0(byte p0) { super(p0); }
    public ir0(String name) { super(name); }
    public ir0() { super((String) null); }
}
