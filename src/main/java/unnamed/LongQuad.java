/*
 * Immutable value object whose four fields are compared one by one and hashed together in order.
 */
package unnamed;

//Holds 4 longs
public final class LongQuad {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public LongQuad(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance short-circuits to true; otherwise each field pair must pass
        // StateTransferCallback.valuesEqual.
        if (this != other) {
            return other != null
                    && other instanceof LongQuad
                    && StateTransferCallback.valuesEqual(first, ((LongQuad) other).first)
                    && StateTransferCallback.valuesEqual(second, ((LongQuad) other).second)
                    && StateTransferCallback.valuesEqual(third, ((LongQuad) other).third)
                    && StateTransferCallback.valuesEqual(fourth, ((LongQuad) other).fourth);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in with RegexUtils.combine and factor 31, starting from the hash of
        // first times 31 and adding the hash of fourth last.
        int partial = RegexUtils.combine(
                RegexUtils.combine(Long.hashCode(first) * 31, second, 31),
                third, 31);
        return Long.hashCode(fourth) + partial;
    }
}
