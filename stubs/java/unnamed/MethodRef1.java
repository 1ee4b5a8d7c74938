// Stand-in (stubs/): Kotlin's function reference with one argument under another name.
package unnamed;

public class MethodRef1 extends unnamed.UnaryMethodReference {
    public MethodRef1(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
