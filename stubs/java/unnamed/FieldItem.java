// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class FieldItem {
    public int c;
    public java.lang.Object enabled;
    public objects.FieldKey key;
    public java.lang.Object position;
    public static class key {
    }
}
