// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class PreferenceState {
    public java.lang.Object description;
    public int position;
    public java.util.List results;
    public boolean skipEnabled;
    public java.lang.Enum status;
    public int total;
}
