package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.UnaryOperator;

/**
 * Fixed-content list: every mutator below throws UnsupportedOperationException.
 */
public abstract class ImmutableList extends yn2 implements List, RandomAccess {
    public static final int b = 0;

    /**
     * Only the first length slots of contents are used. Length 0 gives the shared gu4.d, and
     * length 1 gives eo2, whose element must be non-null. An array longer than length is trimmed
     * by copying; an exact-size array is passed on without copying here.
     */
    public static ImmutableList asImmutableList(int length, Object[] contents) {
        switch(length) {
            case 0: {
                return gu4.d;
            }
            case 1: {
                Object object0 = contents[0];
                Objects.requireNonNull(object0);
                return new eo2(object0);
            }
            default: {
                if(length < contents.length) {
                    contents = Arrays.copyOf(contents, length);
                }
                return new gu4(contents);
            }
        }
    }

    public static do2 builder() {
        return new do2(4);
    }

    /**
     * Non-collection iterables are read once. Empty gives gu4.d, a single element gives eo2, and
     * only longer inputs go through the builder.
     */
    public static ImmutableList copyOf(Iterable iterable) {
        if(iterable instanceof Collection) {
            return ImmutableList.copyOf(((Collection)iterable));
        }
        Iterator it = iterable.iterator();
        if(!it.hasNext()) {
            return gu4.d;
        }
        Object object0 = it.next();
        if(!it.hasNext()) {
            return new eo2(object0);
        }
        do2 do20 = new do2(4);
        do20.f0(object0);
        while(it.hasNext()) {
            do20.f0(it.next());
        }
        return do20.h0();
    }

    public static ImmutableList copyOf(Collection collection) {
        if(!(collection instanceof yn2)) {
            Object[] arr_object = collection.toArray();
            vc2.p(arr_object.length, arr_object);
            return ImmutableList.asImmutableList(arr_object.length, arr_object);
        }
        // When g() reports true the elements are copied out into a new list; otherwise the same
        // instance is returned.
        ImmutableList immutableList0 = ((yn2)collection).a();
        if(immutableList0.g()) {
            Object[] arr_object1 = immutableList0.toArray(yn2.a);
            return ImmutableList.asImmutableList(arr_object1.length, arr_object1);
        }
        return immutableList0;
    }

    public static ImmutableList of(Object object0, Object object1) {
        Object[] arr_object = new Object[]{object0, object1};
        vc2.p(2, arr_object);
        return ImmutableList.asImmutableList(2, arr_object);
    }

    @Override
    public final ImmutableList a() {
        return this;
    }

    @Override
    public final void add(int index, Object object0) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection c) {
        throw new UnsupportedOperationException();
    }

    /**
     * Writes elements into other from index 0 and returns the count, so other needs at least
     * size() slots.
     */
    @Override
    public int b(Object[] other) {
        int v = this.size();
        for(int v1 = 0; v1 < v; ++v1) {
            other[v1] = this.get(v1);
        }
        return v;
    }

    @Override
    public boolean contains(Object object0) {
        return this.indexOf(object0) >= 0;
    }

    @Override
    public final boolean equals(Object object0) {
        if(object0 == this) {
            return true;
        }
        if(!(object0 instanceof List)) {
            return false;
        }
        int v = this.size();
        if(v != ((List)object0).size()) {
            return false;
        }
        // RandomAccess lists are compared by index. Others are walked in step and are equal only
        // if both iterators run out together.
        if(object0 instanceof RandomAccess) {
            for(int v1 = 0; true; ++v1) {
                if(v1 >= v) {
                    return true;
                }
                if(!wc2.r(this.get(v1), ((List)object0).get(v1))) {
                    return false;
                }
            }
        }
        Iterator iterator0 = this.iterator();
        Iterator iterator1 = ((List)object0).iterator();
        while(true) {
            if(!iterator0.hasNext()) {
                return !iterator1.hasNext();
            }
            if(!iterator1.hasNext()) {
                return false;
            }
            if(!wc2.r(iterator0.next(), iterator1.next())) {
                return false;
            }
        }
    }

    @Override
    public void forEach(Consumer action) {
        action.getClass();
        int v = this.size();
        for(int v1 = 0; v1 < v; ++v1) {
            action.accept(this.get(v1));
        }
    }

    @Override
    public final int hashCode() {
        int v = this.size();
        int v1 = 1;
        for(int v2 = 0; v2 < v; ++v2) {
            // Same formula as java.util.List: start at 1, then h = 31*h + element hash. Example:
            // [x] hashes to 31 + x.hashCode(). An element hash is taken without a null check.
            v1 = v1 * 0x1F + this.get(v2).hashCode();
            v1 = ~~v1;
        }
        return v1;
    }

    @Override
    public int indexOf(Object object0) {
        // A null argument returns -1 without scanning.
        if(object0 == null) {
            return -1;
        }
        int v = this.size();
        for(int v1 = 0; v1 < v; ++v1) {
            if(object0.equals(this.get(v1))) {
                return v1;
            }
        }
        return -1;
    }

    @Override
    public fd6 iterator() {
        return this.listIterator(0);
    }

    @Override
    public int lastIndexOf(Object object0) {
        if(object0 == null) {
            return -1;
        }
        for(int v = this.size() - 1; v >= 0; --v) {
            if(object0.equals(this.get(v))) {
                return v;
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public f0 listIterator(int index) {
        return new co2(this, this.size(), index);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void replaceAll(UnaryOperator operator) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object object0) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void sort(Comparator comparator) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Spliterator spliterator() {
        return us6.o(this.size(), 1296, new bo2(this, ((byte)0)), null);
    }

    public ImmutableList reverse() {
        // Lists of size 0 or 1 are their own reverse.
        int v = this.size();
        if(v <= 1) {
            return this;
        }
        Object[] arr_object = new Object[v];
        for(int v1 = 0; v1 < v; ++v1) {
            arr_object[v1] = this.get(v - 1 - v1);
        }
        return ImmutableList.asImmutableList(v, arr_object);
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        xc2.v(fromIndex, toIndex, this.size());
        int v = toIndex - fromIndex;
        // The full range returns this, 0 elements gives gu4.d, and 1 element gives eo2. Larger
        // ranges become a view with a start and a length. Example: subList(2, 5) is fo2(this, 2,
        // 3).
        if(v == this.size()) {
            return this;
        }
        switch(v) {
            case 0: {
                return gu4.d;
            }
            case 1: {
                Object object0 = this.get(fromIndex);
                return new eo2(object0);
            }
            default: {
                return this.subListUnchecked(fromIndex, toIndex);
            }
        }
    }

    public ImmutableList subListUnchecked(int fromIndex, int toIndex) {
        return new fo2(this, fromIndex, toIndex - fromIndex);
    }
}
