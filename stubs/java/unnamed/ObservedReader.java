// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ObservedReader {
    public java.lang.Object manager;
    public ObservedReader(byte p0) { }
    public ObservedReader() { }
    public java.lang.Object read(unnamed.ChangeChannel p0, unnamed.Action p1) { return null; }
}
