// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class FieldKeyList {
    public java.lang.Object add(objects.FieldKey p0) { return null; }
    public objects.FieldKey get(int p0) { return null; }
    public int size() { return (int) 0; }
}
