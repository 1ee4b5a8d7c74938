// Stand-in (stubs/): Kotlin's bound reference to a method with one argument (PurchaseFlow's purchase), see FunctionRef.
package unnamed;

public class OneArgMethodRef extends FunctionRef implements kotlin.jvm.functions.Function1 {
    public OneArgMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object argument) {
        return call(argument);
    }
}
