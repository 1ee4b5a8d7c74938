// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (Guava's check that an array's elements are not null).
package unnamed;

public class vc2 {
    public static void p(int length, Object[] array) {
        for (int i = 0; i < length; i++) if (array[i] == null) throw new NullPointerException("at index " + i);
    }
}
