// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class UpdateInfo {
    public int availableVersionCode;
    public android.app.PendingIntent flexibleUpdateIntent;
    public android.app.PendingIntent immediateUpdateIntent;
    public int installStatus;
    public java.lang.Integer stalenessDays;
    public int updateAvailability;
    public int updatePriority;
}
