/*
 * Read-only random-access list base. Static factories build the shared empty gu4.d, a
 * single-element eo2, an array-backed gu4, or an fo2 view for sublists. The index-based mutators,
 * replaceAll and sort all throw UnsupportedOperationException. equals, hashCode, search, iteration
 * and reversal are built on size() and get(i).
 */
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

public abstract class ImmutableList extends yn2 implements List, RandomAccess {
    public static final int b = 0;

    /**
     * length may be smaller than contents.length, and only then is the array trimmed; otherwise it
     * is wrapped without a copy, so the caller must not change it afterwards. Example: length 3
     * with a 5-slot array yields a 3-element copy.
     */
    public static ImmutableList asImmutableList(int length, Object[] contents) {
        switch(length) {
            case 0: {
                return gu4.d;
            }
            case 1: {
                Object element = contents[0];
                // On the single-element path a null element is rejected with a
                // NullPointerException.
                Objects.requireNonNull(element);
                return new eo2(element);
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

    public static ImmutableList copyOf(Iterable iterable) {
        // Collections are routed to the overload below. Other iterables are read once, and the
        // method returns early when there are zero or one elements.
        if(iterable instanceof Collection) {
            return ImmutableList.copyOf(((Collection)iterable));
        }
        Iterator it = iterable.iterator();
        if(!it.hasNext()) {
            return gu4.d;
        }
        Object first = it.next();
        if(!it.hasNext()) {
            return new eo2(first);
        }
        do2 builder = new do2(4);
        builder.f0(first);
        while(it.hasNext()) {
            builder.f0(it.next());
        }
        return builder.h0();
    }

    public static ImmutableList copyOf(Collection collection) {
        // toArray returns an array the new list can own, and that array is passed through vc2.p
        // before being wrapped.
        if(!(collection instanceof yn2)) {
            Object[] elements = collection.toArray();
            vc2.p(elements.length, elements);
            return ImmutableList.asImmutableList(elements.length, elements);
        }
        // A yn2 is first asked for its list form. When g() is true the elements are copied into a
        // new array and the list is rebuilt; otherwise that list is returned as it is.
        ImmutableList list = ((yn2)collection).a();
        if(list.g()) {
            Object[] elements = list.toArray(yn2.a);
            return ImmutableList.asImmutableList(elements.length, elements);
        }
        return list;
    }

    public static ImmutableList of(Object first, Object second) {
        Object[] elements = new Object[]{first, second};
        vc2.p(2, elements);
        return ImmutableList.asImmutableList(2, elements);
    }

    @Override
    public final ImmutableList a() {
        return this;
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int b(Object[] other) {
        // Copies from index 0 and returns the count, so other needs at least size() slots.
        int size = this.size();
        for(int i = 0; i < size; ++i) {
            other[i] = this.get(i);
        }
        return size;
    }

    @Override
    public boolean contains(Object element) {
        return this.indexOf(element) >= 0;
    }

    @Override
    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        }
        if(!(other instanceof List)) {
            return false;
        }
        int size = this.size();
        if(size != ((List)other).size()) {
            return false;
        }
        // The sizes already match at this point. RandomAccess lists are compared by index, and any
        // other list is walked with two iterators.
        if(other instanceof RandomAccess) {
            for(int i = 0; true; ++i) {
                if(i >= size) {
                    return true;
                }
                if(!wc2.r(this.get(i), ((List)other).get(i))) {
                    return false;
                }
            }
        }
        Iterator these = this.iterator();
        Iterator others = ((List)other).iterator();
        while(true) {
            if(!these.hasNext()) {
                return !others.hasNext();
            }
            if(!others.hasNext()) {
                return false;
            }
            if(!wc2.r(these.next(), others.next())) {
                return false;
            }
        }
    }

    @Override
    public void forEach(Consumer action) {
        // The getClass call makes a null action fail with a NullPointerException before the loop
        // starts.
        action.getClass();
        int size = this.size();
        for(int i = 0; i < size; ++i) {
            action.accept(this.get(i));
        }
    }

    @Override
    public final int hashCode() {
        int size = this.size();
        int hash = 1;
        // This is the List hashing rule: 31 times the running value plus each element's hash. For
        // a single element e the result is 31 + e.hashCode().
        for(int i = 0; i < size; ++i) {
            hash = hash * 0x1F + this.get(i).hashCode();
            hash = ~~hash;
        }
        return hash;
    }

    @Override
    public int indexOf(Object element) {
        // A null query returns -1 without scanning, and lastIndexOf below does the same.
        if(element == null) {
            return -1;
        }
        int size = this.size();
        for(int i = 0; i < size; ++i) {
            if(element.equals(this.get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public fd6 iterator() {
        return this.listIterator(0);
    }

    @Override
    public int lastIndexOf(Object element) {
        if(element == null) {
            return -1;
        }
        for(int i = this.size() - 1; i >= 0; --i) {
            if(element.equals(this.get(i))) {
                return i;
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
        // The iterator starts at index and is bounded by the size read at this moment.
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
    public final Object set(int index, Object element) {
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
        int size = this.size();
        if(size <= 1) {
            return this;
        }
        Object[] elements = new Object[size];
        for(int i = 0; i < size; ++i) {
            // The array is filled from the end: for [a, b, c], slot 0 gets c and slot 2 gets a.
            // Lists of size 0 or 1 were already returned unchanged above.
            elements[i] = this.get(size - 1 - i);
        }
        return ImmutableList.asImmutableList(size, elements);
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        xc2.v(fromIndex, toIndex, this.size());
        int length = toIndex - fromIndex;
        // A full-range request such as subList(0, size()) returns this list. A range of 0 elements
        // maps to the shared empty list, a range of 1 maps to eo2, and longer ranges become an fo2
        // view.
        if(length == this.size()) {
            return this;
        }
        switch(length) {
            case 0: {
                return gu4.d;
            }
            case 1: {
                Object element = this.get(fromIndex);
                return new eo2(element);
            }
            default: {
                return this.subListUnchecked(fromIndex, toIndex);
            }
        }
    }

    public ImmutableList subListUnchecked(int fromIndex, int toIndex) {
        // fo2 takes a start and a length, so subListUnchecked(2, 5) gives a view of three elements
        // starting at index 2.
        return new fo2(this, fromIndex, toIndex - fromIndex);
    }
}
