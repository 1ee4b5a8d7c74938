// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ByteSink {
    public int size;
    public byte[] readBytes(java.lang.Object p0) { return null; }
    public java.lang.Object writeByte(int p0) { return null; }
    public java.lang.Object writeUtf8(java.lang.String p0) { return null; }
}
