/*
 * Pairs a stored value with a byte kind. resolveValue ignores the context and returns the stored
 * value for kind 0 and every other kind alike.
 */
package unnamed;

public final class TypedValue2 implements ValueSource {
    public final byte kind;
    public final Object value;

    public TypedValue2(Object obj, byte b) {
        this.kind = b;
        this.value = obj;
    }

    @Override // unnamed.ValueSource
    public final Object resolveValue(ResolutionContext context) {
        switch (this.kind) {
            case 0:
                return this.value;
            default:
                return this.value;
        }
    }
}
