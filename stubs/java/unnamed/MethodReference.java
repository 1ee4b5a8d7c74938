// Stand-in (stubs/) for the code's Kotlin references to methods without arguments (MainActivity's
// openHome, AlbumController's apply...): invoking one calls the method (see FunctionRef).
package unnamed;

public class MethodReference extends unnamed.FunctionRef implements unnamed.ContentSlot {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        return call();
    }
}
