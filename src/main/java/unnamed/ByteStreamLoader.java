/*
 * Context element stored under the given key, with a shared TypefaceProvider codec.
 */
package unnamed;

public final class ByteStreamLoader extends ContextElementBase {
    public static final TypefaceProvider CODEC = new TypefaceProvider((byte) 26);

    public ByteStreamLoader(ContextKey key) {
        super(key);
    }
}
