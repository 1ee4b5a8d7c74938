// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class OffsetMappingBuilder {
    public OffsetMappingBuilder(byte p0) { }
    public OffsetMappingBuilder() { }
    public java.lang.Object replace(int p0, int p1, int p2) { return null; }
}
