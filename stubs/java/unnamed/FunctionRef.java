// Stand-in (stubs/) for Kotlin's bound function references (FunctionReferenceImpl) under their
// shrunk name: calling one calls the method that it names on its receiver.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class FunctionRef implements kotlin.jvm.functions.Function0 {
    public final Object receiver;
    public final String name;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.name = name;
    }

    public FunctionRef(unnamed.Lambda1 p0, byte p1) {
        this(0, null, null, null, null, 0);
    }

    public Object invoke() {
        return call();
    }

    /** Calls the named method with the arguments; a method that returns nothing gives Unit. */
    protected Object call(Object... args) {
        // Matches by name and argument count only, ignoring signature and owner, where a Kotlin
        // function reference calls just the method its signature names.
        for (Method method : receiver.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                try {
                    Object result = method.invoke(receiver, args);
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
                }
            }
        }
        throw new NoSuchMethodError(name);
    }
}
