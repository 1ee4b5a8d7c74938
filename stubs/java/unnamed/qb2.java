// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class qb2 {
    public java.lang.Object i(int p0) { return null; }
    public static void u(Class type, qb2 instance) { }
    public static qb2 s(qb2 instance, Object input, Object extensionRegistry) { return null; }
}
