// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (Play's dynamite module selection).
package unnamed;

public class ModuleSelection {
    public int choice;
    public int remoteVersion;
    public int localVersion;
}
