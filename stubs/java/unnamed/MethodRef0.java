// Stand-in (stubs/): Kotlin's function reference without arguments under another name (see FunctionRef).
package unnamed;

public class MethodRef0 extends unnamed.MethodReference {
    public MethodRef0(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
