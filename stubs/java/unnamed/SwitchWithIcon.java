// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SwitchWithIcon {
    /** Material's Checkbox: whether it is checked, and its change (none where the row takes the tap). */
    public static java.lang.Object show(boolean p0, java.lang.Object p1, java.lang.Object p2, boolean p3, java.lang.Object p4, unnamed.Composer p5, int p6, int p7) {
        UiNode node = p5.emit("checkbox", null);
        node.value = p0 ? "checked" : "unchecked";
        // p3, which sits where Material's Checkbox takes enabled, is never read, so the change
        // stays attached even when it is false, while Material's Checkbox then ignores taps.
        node.onCheckedChange = p1;
        return null;
    }
}
