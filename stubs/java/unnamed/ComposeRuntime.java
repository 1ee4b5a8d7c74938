// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ComposeRuntime {
    public static unnamed.EmptySlot EMPTY = unnamed.Composer.EMPTY;
    public static unnamed.EmptySlot EMPTY_SLOT = unnamed.Composer.EMPTY;
    public static unnamed.EmptySlot Empty = unnamed.Composer.EMPTY;
    public static java.lang.Object fail(java.lang.String p0) { return null; }
    public static unnamed.EmptySlot emptySlot;
}
