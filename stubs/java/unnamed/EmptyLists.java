// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class EmptyLists {
    /** Kotlin's empty list. */
    public static final java.util.List EMPTY = nq1.a;
}
