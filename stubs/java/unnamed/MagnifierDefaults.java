// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (the magnifier's offset animation).
package unnamed;

public class MagnifierDefaults {
    public static java.lang.Object OFFSET_CONVERTER;
    public static long VISIBILITY_THRESHOLD;
}
