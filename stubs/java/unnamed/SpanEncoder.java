// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SpanEncoder {
    public java.lang.Object parcel;
    public SpanEncoder(byte p0, boolean p1) { }
    public SpanEncoder() { }
    public java.lang.Object writeByte(byte p0) { return null; }
    public java.lang.Object writeFloat(float p0) { return null; }
    public java.lang.Object writeFloat(java.lang.Object p0) { return null; }
    public java.lang.Object writeTextUnit(long p0) { return null; }
}
