// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public interface GeneratedMessageSchema {
    default int parseFrom(java.lang.Object p0, byte[] p1, int p2, int p3, int p4, unnamed.ParseState p5) { return (int) 0; }
}
