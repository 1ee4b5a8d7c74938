// Stand-in (stubs/, README "Generated stand-ins"): Kotlin's reference to a receiver's method without
// arguments (receiver::name) under R8's name; invoking it calls that method on the receiver.
package unnamed;

public class ActionRef extends ReflectFunction {
    private final java.lang.Object receiver;
    private final java.lang.String name;

    public ActionRef(int p0, unnamed.PreferenceScope p1, java.lang.Class p2, java.lang.String p3, java.lang.String p4, int p5, byte p6) {
        receiver = p1;
        name = p3;
    }

    @Override
    public java.lang.Object invoke() {
        // Finds public methods only; a compiled Kotlin reference calls its method directly,
        // whatever the method's visibility.
        try {
            return receiver.getClass().getMethod(name).invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
