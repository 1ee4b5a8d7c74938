// Stand-in (stubs/): Kotlin's bound reference to a method without arguments (PurchaseFlow's restore), see FunctionRef.
package unnamed;

public class NoArgMethodRef extends MethodReference {
    public NoArgMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
