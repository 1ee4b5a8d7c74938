// Stand-in (stubs/): Kotlin's function reference with one argument (see FunctionRef).
package unnamed;

public class UnaryMethodReference extends unnamed.FunctionRef implements kotlin.jvm.functions.Function1, unnamed.Callback {
    public UnaryMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public Object invoke(Object argument) {
        return call(argument);
    }

    /** The editor's cover picker hands its choice through invoke; a call without one has nothing to pass. */
    public void perform() {
        throw new UnsupportedOperationException(name + " takes an argument");
    }
}
