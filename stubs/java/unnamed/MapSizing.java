// Stand-in (stubs/) for Kotlin's mapCapacity under the name the code gives it: the capacity of a
// hash map that holds size entries without growing.
package unnamed;

public class MapSizing {
    public static int capacityFor(int size) {
        // A negative size gives size + 1 here (-5 gives -4), unlike Kotlin's mapCapacity, which
        // never adds one to a negative size.
        return size < 3 ? size + 1 : size < 1 << 30 ? (int) (size / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
