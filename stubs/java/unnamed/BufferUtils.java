// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class BufferUtils {
    public static java.util.concurrent.atomic.AtomicReference BUFFER_REF;
    public static java.nio.ByteBuffer prepare(java.lang.Object p0) { return null; }
    public static java.nio.ByteBuffer readToBuffer(java.lang.Object p0, boolean p1) { return null; }
}
