// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class State {
    public unnamed.Bucket bucket;
    public java.util.Map buckets;
    public int index;
    public objects.FieldKey key;
    public unnamed.State plus(java.lang.Object p0) { return null; }
    public java.lang.Object record(java.lang.Object p0, int p1, java.lang.Object p2, unnamed.Bucket p3) { return null; }
    public static java.lang.Object DESTROYED;
    public static java.lang.Object STARTED;
}
