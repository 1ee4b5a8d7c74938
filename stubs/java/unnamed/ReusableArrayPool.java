// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ReusableArrayPool {
    public java.lang.Object put(byte[] p0) { return null; }
    public java.lang.Object put(int[] p0) { return null; }
}
