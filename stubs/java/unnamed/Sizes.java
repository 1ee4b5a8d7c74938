// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Sizes {
    public static unnamed.er3 size(java.lang.Object p0, float p1) { return Modifier.keep(p0); }
    public static unnamed.ContentSlotOption fillMaxSize;
    public static unnamed.ContentSlotOption fillMaxWidth;
    public static unnamed.er3 fixedHeight(unnamed.ContentSlotOption p0, float p1) { return null; }
    public static java.lang.Object height(unnamed.ValidatorHolder p0, float p1) { return Modifier.keep(p0); }
    /** Kotlin's collectionSizeOrDefault. */
    public static int sizeOrDefault(java.lang.Object p0, int p1) { return CollectionSizes.sizeOrDefault(p0, p1); }
}
