// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (the ads SDK's listeners keyed by name, in a scope).
package unnamed;

public class ScopedEntryMap {
    public final java.lang.Object target;
    public final java.lang.Object children;

    public ScopedEntryMap(ClickAction target, java.util.Map children, ads_mobile_sdk.ub3 mappings) {
        this.target = target;
        this.children = children;
    }
}
