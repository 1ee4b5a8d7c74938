// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public interface LongValue {
    default unnamed.Base getKey() { return null; }
    default long getValue() { return (long) 0; }
}
