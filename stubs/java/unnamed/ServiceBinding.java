// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public interface ServiceBinding {
    default java.lang.Object asInterface(android.os.IBinder p0) { return null; }
    default void accept(java.lang.Object p0, java.lang.Object p1) { }
    default unnamed.ModuleSelection checkVersion(android.content.Context p0, java.lang.String p1, unnamed.VersionSource p2) { return null; }
    default java.lang.Object isTraceEnabled() { return null; }
    default unnamed.TypeInfo createFor(java.lang.Class p0) { return null; }
    default boolean canCreate(java.lang.Class p0) { return false; }
}
