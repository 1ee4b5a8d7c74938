// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ModifierUtils {
    /**
     * Adds nothing; Compose's background appends an element that draws it.
     */
    public static java.lang.Object background(java.lang.Object p0, long p1, unnamed.ShapeRef p2) { return Modifier.keep(p0); }
    /** An entry's default CreationExtras (see TaskAwaiter.scopeOf). */
    public static unnamed.ExtrasBundle creationExtras(unnamed.StoreOwner p0) { return TaskAwaiter.scopeOf((ViewModelOwner) p0); }
    public static java.lang.Object materialize(unnamed.Composer p0, java.lang.Object p1) { return null; }
}
