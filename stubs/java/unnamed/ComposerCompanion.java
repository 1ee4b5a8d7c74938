// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ComposerCompanion {
    public static unnamed.EmptyValue Empty = unnamed.Composer.EMPTY;
    public static final unnamed.EmptyMarker empty = unnamed.Composer.EMPTY;
}
