// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Id3Version {
    public static unnamed.Id3Version ID3_V22;
    public static unnamed.Id3Version ID3_V23;
    public static unnamed.Id3Version ID3_V24;
    public static class ID3_V22 {
    }
    public static class ID3_V23 {
    }
}
