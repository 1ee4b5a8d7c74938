// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public interface ByteRangeCopier {
    default java.lang.Class getDataClass() { return null; }
    default byte[] copyRange(byte[] p0, int p1, int p2) { return null; }
    default float getSpacing() { return 0; }
    default void arrange(unnamed.DensityScope p0, int p1, int[] p2, unnamed.LayoutDirection p3, int[] p4) { }
    default unnamed.DecodedResource transcode(unnamed.DecodedResource p0, unnamed.DecodeOptions p1) { return null; }
    default java.lang.Object convert(byte[] p0) { return null; }
}
