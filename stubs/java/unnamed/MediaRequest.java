// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class MediaRequest {
    public java.lang.String artist;
    public int mode;
    public java.lang.String sourceLabel;
    public java.lang.String title;
    public java.util.List uriStrings;
}
