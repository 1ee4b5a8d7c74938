// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

// Stand-in (stubs/) for androidx's activity-result contracts by kind: 5 StartIntentSenderForResult
// (a PendingIntent, answered with the result code; see Launcher).
public class ResultContract {
    public ResultContract(byte p0) { }
    public ResultContract() { }
}
