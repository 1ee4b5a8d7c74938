// Stand-in (stubs/) for the code's Kotlin references to suspend methods without other arguments
// (MainActivity's startup): invoking one with a continuation calls the method (see FunctionRef).
package unnamed;

public class SuspendMethodReference extends unnamed.FunctionRef implements unnamed.Lambda1 {
    public SuspendMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object continuation) {
        return call(continuation);
    }
}
