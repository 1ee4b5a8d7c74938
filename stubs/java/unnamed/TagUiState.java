// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TagUiState extends unnamed.PackedSize {
    public java.util.List covers;
    public boolean editing;
    public boolean manualAvailable;
    public unnamed.TrackMatch matchResult;
    public java.util.List matches;
    public boolean showFeedback;
    public boolean showMatches;
    public java.lang.String subtitle;
    public java.lang.String title;
}
