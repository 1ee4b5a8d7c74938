// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (Play's dynamite module selection policy).
package unnamed;

public interface ModulePolicy {
    ModuleSelection checkVersion(android.content.Context context, java.lang.String module, VersionSource versions);
}
