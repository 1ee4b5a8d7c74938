// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ClassRefs {
    public static java.lang.Object kotlinClass(java.lang.Object p0) { return null; }
    public static java.lang.Object of(java.lang.Class p0) { return null; }
}
