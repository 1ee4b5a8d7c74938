// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class FieldValues {
    public java.lang.String get(objects.FieldKey p0) { return null; }
    public java.lang.Object put(objects.FieldKey p0, java.lang.Object p1) { return null; }
}
