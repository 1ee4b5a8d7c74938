// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SettingsSourceExtra {
    public static final SettingsSourceExtra INSTANCE = new SettingsSourceExtra();
    public ol4 create(PreferenceScope p0) { return null; }
}
