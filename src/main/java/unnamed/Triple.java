/*
 * Serializable value of three nullable objects, equal when all three components are equal and
 * printed as (a, b, c).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class Triple implements Serializable {
    public final Object a;
    public final Object b;
    public final Object c;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Triple)) {
            return false;
        } else {
            Triple triple = (Triple)other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null
            // components compare without throwing.
            if (!Intrinsics.areEqual(this.a, triple.a)) {
                return false;
            } else if (!Intrinsics.areEqual(this.b, triple.b)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.c, triple.c);
            }
        }
    }

    @Override
    public final int hashCode() {
        Object first = this.a;
        // Null hashes as 0 and each step multiplies by 31; with a null a, b hashing to 1 and c to
        // 2, the result is (0*31+1)*31+2 = 33.
        int hash = ((first != null ? first.hashCode() : 0) * 31 + (this.b != null ? this.b.hashCode() : 0)) * 31;
        Object third = this.c;
        return hash + (third != null ? third.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "(" + this.a + ", " + this.b + ", " + this.c + ')';
    }

    public Triple(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
