// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class MemoryAccess {
    public static boolean ENABLED;
    public static long ARRAY_BASE_OFFSET;
    public static MemoryAccess INSTANCE;
    public void putByte(byte value, long offset, Object target) { }
}
