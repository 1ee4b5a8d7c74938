// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class FingerprintMatch {
    public java.lang.String artist;
    public java.util.List<java.lang.String> recordingIds;
    public java.lang.String title;
}
